/*
 * Holds a fixed table of LTE bands and builds two lookups from it once, when the class loads. Each
 * band has a number, a frequency in MHz and, for most, an inclusive EARFCN channel range.
 * bandsById answers band-to-frequency and low/high questions, while rangedBands is scanned in
 * order to map a channel to its band. The static initializer must fill bands before the two
 * derived collections are built from it, and nothing in the class changes them afterwards. The TDD
 * and FDD checks use band numbers only and never read the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class EarfcnBands {
    /**
     * Every record in table order, from the array built below.
     */
    public static final List bands;
    /**
     * Band number to record, in table order. If two records shared a band number, the later one
     * would replace the earlier value, while the key keeps its first position.
     */
    public static final LinkedHashMap bandsById;
    /**
     * Only the records with both channel bounds set, in table order; this is the list
     * findBandForChannel searches.
     */
    public static final ArrayList rangedBands;

    static {
        // The array length must match the 74 records stored below at indices 0 to 73. A record
        // left out of the array appears in none of the lookups.
        BandRecord[] bandRecordArr = new BandRecord[74];
        // The arguments are the band number, the frequency in MHz, and the lowest and highest
        // channel, both inclusive; band 1 covers channels 0 to 599.
        BandRecord bandRecord = new BandRecord(1, 2110.0d, 0, 599);
        BandRecord bandRecord2 = new BandRecord(2, 1930.0d, 600, 1199);
        BandRecord bandRecord3 = new BandRecord(3, 1805.0d, 1200, 1949);
        BandRecord bandRecord4 = new BandRecord(4, 2110.0d, 1950, 2399);
        BandRecord bandRecord5 = new BandRecord(5, 869.0d, 2400, 2649);
        BandRecord bandRecord6 = new BandRecord(7, 2620.0d, 2750, 3449);
        BandRecord bandRecord7 = new BandRecord(8, 925.0d, 3450, 3799);
        BandRecord bandRecord8 = new BandRecord(9, 1844.9d, 3800, 4149);
        BandRecord bandRecord9 = new BandRecord(10, 2110.0d, 4150, 4749);
        BandRecord bandRecord10 = new BandRecord(11, 1475.9d, 4750, 4949);
        BandRecord bandRecord11 = new BandRecord(12, 729.0d, 5010, 5179);
        BandRecord bandRecord12 = new BandRecord(13, 746.0d, 5180, 5279);
        BandRecord bandRecord13 = new BandRecord(14, 758.0d, 5280, 5379);
        BandRecord bandRecord14 = new BandRecord(17, 734.0d, 5730, 5849);
        BandRecord bandRecord15 = new BandRecord(18, 860.0d, 5850, 5999);
        BandRecord bandRecord16 = new BandRecord(19, 875.0d, 6000, 6149);
        BandRecord band20 = new BandRecord(20, 791.0d, 6150, 6449);
        BandRecord band21 = new BandRecord(21, 1495.9d, 6450, 6599);
        BandRecord band22 = new BandRecord(22, 3510.0d, 6600, 7399);
        BandRecord band24 = new BandRecord(24, 1525.0d, 7700, 8039);
        BandRecord band25 = new BandRecord(25, 1930.0d, 8040, 8689);
        BandRecord band26 = new BandRecord(26, 859.0d, 8690, 9039);
        BandRecord band27 = new BandRecord(27, 852.0d, 9040, 9209);
        BandRecord band28 = new BandRecord(28, 758.0d, 9210, 9659);
        BandRecord band29 = new BandRecord(29, 717.0d, 9660, 9769);
        BandRecord band30 = new BandRecord(30, 2350.0d, 9770, 9869);
        BandRecord band31 = new BandRecord(31, 462.5d, 9870, 9919);
        BandRecord band32 = new BandRecord(32, 1452.0d, 9920, 10359);
        BandRecord band33 = new BandRecord(33, 1900.0d, 36000, 36199);
        BandRecord band34 = new BandRecord(34, 2010.0d, 36200, 36349);
        BandRecord band35 = new BandRecord(35, 1850.0d, 36350, 36949);
        BandRecord band36 = new BandRecord(36, 1930.0d, 36950, 37549);
        BandRecord band37 = new BandRecord(37, 1910.0d, 37550, 37749);
        BandRecord band38 = new BandRecord(38, 2570.0d, 37750, 38249);
        BandRecord band39 = new BandRecord(39, 1880.0d, 38250, 38649);
        BandRecord band40 = new BandRecord(40, 2300.0d, 38650, 39649);
        BandRecord band41 = new BandRecord(41, 2496.0d, 39650, 41589);
        BandRecord band42 = new BandRecord(42, 3400.0d, 41590, 43589);
        BandRecord band43 = new BandRecord(43, 3600.0d, 43590, 45589);
        BandRecord band44 = new BandRecord(44, 703.0d, 45590, 46589);
        BandRecord band45 = new BandRecord(45, 1447.0d, 46590, 46789);
        BandRecord band46 = new BandRecord(46, 5150.0d, 46790, 54539);
        BandRecord band47 = new BandRecord(47, 5855.0d, 54540, 55239);
        BandRecord band48 = new BandRecord(48, 3550.0d, 55240, 56739);
        BandRecord band49 = new BandRecord(49, 3550.0d, 56740, 58239);
        BandRecord band50 = new BandRecord(50, 1432.0d, 58240, 59089);
        BandRecord band51 = new BandRecord(51, 1427.0d, 59090, 59139);
        BandRecord band52 = new BandRecord(52, 3300.0d, 59140, 60139);
        BandRecord band53 = new BandRecord(53, 2483.5d, 60140, 60254);
        BandRecord band54 = new BandRecord(54, 1670.0d, 60255, 60304);
        BandRecord band55 = new BandRecord(65, 2110.0d, 65536, 66435);
        BandRecord band56 = new BandRecord(66, 2110.0d, 66436, 67335);
        BandRecord band57 = new BandRecord(67, 738.0d, 67336, 67535);
        BandRecord band58 = new BandRecord(68, 753.0d, 67536, 67835);
        BandRecord band59 = new BandRecord(69, 2570.0d, 67836, 68335);
        BandRecord band60 = new BandRecord(70, 1995.0d, 68336, 68585);
        BandRecord band61 = new BandRecord(71, 617.0d, 68586, 68935);
        BandRecord band62 = new BandRecord(72, 461.0d, 68936, 68985);
        BandRecord band63 = new BandRecord(73, 460.0d, 68986, 69035);
        BandRecord band64 = new BandRecord(74, 1475.0d, 69036, 69465);
        BandRecord band65 = new BandRecord(75, 1432.0d, 69466, 70315);
        BandRecord band66 = new BandRecord(76, 1427.0d, 70316, 70365);
        BandRecord band67 = new BandRecord(85, 728.0d, 70366, 70545);
        BandRecord band68 = new BandRecord(87, 420.0d, 70546, 70595);
        BandRecord band69 = new BandRecord(88, 422.0d, 70596, 70645);
        BandRecord band70 = new BandRecord(103, 757.0d, 70646, 70655);
        BandRecord band71 = new BandRecord(106, 935.0d, 70656, 70705);
        BandRecord band72 = new BandRecord(107, 612.0d, 70706, 71105);
        BandRecord band73 = new BandRecord(108, 470.0d, 71106, 73385);
        BandRecord band74 = new BandRecord(111, 1820.0d, 73386, 73485);
        BandRecord band75 = new BandRecord(112, 470.0d, 73486, 74865);
        BandRecord band76 = new BandRecord(113, 606.0d, 74866, 75785);
        // These two records use the two-argument constructor and are given no channel range here.
        // They can reach bandsById, but are in rangedBands only if that constructor sets both
        // bounds.
        BandRecord band77 = new BandRecord(5150.0d, 252);
        BandRecord band78 = new BandRecord(5725.0d, 255);
        bandRecordArr[0] = bandRecord;
        bandRecordArr[1] = bandRecord2;
        bandRecordArr[2] = bandRecord3;
        bandRecordArr[3] = bandRecord4;
        bandRecordArr[4] = bandRecord5;
        bandRecordArr[5] = bandRecord6;
        bandRecordArr[6] = bandRecord7;
        bandRecordArr[7] = bandRecord8;
        bandRecordArr[8] = bandRecord9;
        bandRecordArr[9] = bandRecord10;
        bandRecordArr[10] = bandRecord11;
        bandRecordArr[11] = bandRecord12;
        bandRecordArr[12] = bandRecord13;
        bandRecordArr[13] = bandRecord14;
        bandRecordArr[14] = bandRecord15;
        bandRecordArr[15] = bandRecord16;
        bandRecordArr[16] = band20;
        bandRecordArr[17] = band21;
        bandRecordArr[18] = band22;
        bandRecordArr[19] = band24;
        bandRecordArr[20] = band25;
        bandRecordArr[21] = band26;
        bandRecordArr[22] = band27;
        bandRecordArr[23] = band28;
        bandRecordArr[24] = band29;
        bandRecordArr[25] = band30;
        bandRecordArr[26] = band31;
        bandRecordArr[27] = band32;
        bandRecordArr[28] = band33;
        bandRecordArr[29] = band34;
        bandRecordArr[30] = band35;
        bandRecordArr[31] = band36;
        bandRecordArr[32] = band37;
        bandRecordArr[33] = band38;
        bandRecordArr[34] = band39;
        bandRecordArr[35] = band40;
        bandRecordArr[36] = band41;
        bandRecordArr[37] = band42;
        bandRecordArr[38] = band43;
        bandRecordArr[39] = band44;
        bandRecordArr[40] = band45;
        bandRecordArr[41] = band46;
        bandRecordArr[42] = band47;
        bandRecordArr[43] = band48;
        bandRecordArr[44] = band49;
        bandRecordArr[45] = band50;
        bandRecordArr[46] = band51;
        bandRecordArr[47] = band52;
        bandRecordArr[48] = band53;
        bandRecordArr[49] = band54;
        bandRecordArr[50] = band55;
        bandRecordArr[51] = band56;
        bandRecordArr[52] = band57;
        bandRecordArr[53] = band58;
        bandRecordArr[54] = band59;
        bandRecordArr[55] = band60;
        bandRecordArr[56] = band61;
        bandRecordArr[57] = band62;
        bandRecordArr[58] = band63;
        bandRecordArr[59] = band64;
        bandRecordArr[60] = band65;
        bandRecordArr[61] = band66;
        bandRecordArr[62] = band67;
        bandRecordArr[63] = band68;
        bandRecordArr[64] = band69;
        bandRecordArr[65] = band70;
        bandRecordArr[66] = band71;
        bandRecordArr[67] = band72;
        bandRecordArr[68] = band73;
        bandRecordArr[69] = band74;
        bandRecordArr[70] = band75;
        bandRecordArr[71] = band76;
        bandRecordArr[72] = band77;
        bandRecordArr[73] = band78;
        // bands is the single source that both derived collections are built from, so it has to be
        // assigned first.
        List asList = ListHelpers.asList(bandRecordArr);
        bands = asList;
        Iterable iterable = asList;
        int mapCapacity = MapHelpers.mapCapacity(CollectionHelpers.sizeOf(asList));
        // The capacity comes from MapHelpers.mapCapacity of the list size, with a floor of 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keys are boxed band numbers, so lookups must also use Integer keys, as the methods
            // below do.
            linkedHashMap.put(Integer.valueOf(((BandRecord) next).bandNumber), next);
        }
        bandsById = linkedHashMap;
        Iterable iterable2 = bands;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable2) {
            BandRecord bandRecord17 = (BandRecord) obj;
            // A record missing either bound is dropped here, so channel lookups never meet a null
            // range.
            if (bandRecord17.earfcnLow != null && bandRecord17.earfcnHigh != null) {
                arrayList.add(obj);
            }
        }
        rangedBands = arrayList;
    }

    public static Integer getFrequencyForBand(int i) {
        BandRecord bandRecord = (BandRecord) bandsById.get(Integer.valueOf(i));
        if (bandRecord != null) {
            // The int cast truncates the frequency to whole MHz, so band 9 at 1844.9 gives 1844. A
            // band not in the table gives null.
            return Integer.valueOf((int) bandRecord.frequencyMhz);
        }
        return null;
    }

    public static Integer findBandForChannel(int i) {
        BandRecord bandRecord;
        // Negative channels return null at once, without a scan.
        if (i < 0) {
            return null;
        }
        // The first record whose inclusive range holds the channel wins. Channel 6300 falls in
        // 6150 to 6449 and yields band 20, while channel 20000 matches no range and yields null.
        Iterator it = rangedBands.iterator();
        while (true) {
            if (!it.hasNext()) {
                bandRecord = null;
                break;
            }
            Object next = it.next();
            BandRecord bandRecord2 = (BandRecord) next;
            Integer num = bandRecord2.earfcnLow;
            // This null check cannot fail, because rangedBands holds only records with both bounds
            // set.
            num.getClass();
            Integer num2 = bandRecord2.earfcnHigh;
            num2.getClass();
            int intValue = num.intValue();
            if (i <= num2.intValue() && intValue <= i) {
                bandRecord = bandRecord2;
                break;
            }
        }
        if (bandRecord != null) {
            return Integer.valueOf(bandRecord.bandNumber);
        }
        return null;
    }

    public static boolean isHighBand(Integer num) {
        // A null argument throws on unboxing. A band missing from the table is neither high nor
        // low.
        BandRecord bandRecord = (BandRecord) bandsById.get(Integer.valueOf(num.intValue()));
        Double d = bandRecord != null ? bandRecord.frequencyMhz : null;
        // The 1000 MHz boundary counts as high: band 11 at 1475.9 is high and band 8 at 925.0 is
        // low.
        return d != null && d.doubleValue() >= 1000.0d;
    }

    public static boolean isLowBand(Integer num) {
        BandRecord bandRecord = (BandRecord) bandsById.get(Integer.valueOf(num.intValue()));
        Double d = bandRecord != null ? bandRecord.frequencyMhz : null;
        // For any band in the table this is the exact opposite of isHighBand, so each known band
        // is one or the other.
        return d != null && d.doubleValue() < 1000.0d;
    }

    /** LTE TDD bands are 33 to 53 (3GPP TS 36.101). */
    public static boolean isTddBand(int band) {
        // Decided by number alone: band 54, which the table has, returns false here.
        return band >= 33 && band <= 53;
    }

    /** LTE FDD bands (including downlink-only ones) are 1 to 32 and 65 to 88. */
    public static boolean isFddBand(int band) {
        // Table bands 103 and up return false, since the upper range stops at 88.
        return (band >= 1 && band <= 32) || (band >= 65 && band <= 88);
    }
}
