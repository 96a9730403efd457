/*
 * Writes a GPS fix into stored cell records that still lack a position, matching them by the
 * alert's cell identity, then logs how many were updated. Calling g makes a fresh copy through o
 * with the same service, alert, location and label, and runs q on it. q reads the location's
 * latitude, longitude, time and accuracy when present, and passes them to the service's
 * dbHelper.fillMissingLocation. It then logs the returned row count. Both labels follow this path
 * and differ only in when they log.
 */
package unnamed;

import android.location.Location;

import com.zenbezo.icdetector.service.MiniICService;

import kotlin.Unit;

public final class GpsCoordinateFiller extends yp1 implements o50 {
    /**
     * 0 logs only when at least one row was filled; any other value logs after every fill, with or
     * without matches.
     */
    public final int label;
    public final MiniICService service;
    public final CellData alert;
    public final Location location;

    public GpsCoordinateFiller(MiniICService miniICService, CellData alertData, Location location, wp continuation2, int kind) {
        super(2, continuation2);
        this.label = kind;
        this.service = miniICService;
        this.alert = alertData;
        this.location = location;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        dr coroutineScope = (dr) scopeArg;
        wp continuation2 = (wp) continuationArg;
        switch (i) {
            case 0:
                ((GpsCoordinateFiller) o(continuation2, coroutineScope)).q(unit);
                return unit;
            default:
                ((GpsCoordinateFiller) o(continuation2, coroutineScope)).q(unit);
                return unit;
        }
    }

    /**
     * Keeps label 0 as 0 and maps every other label to 1, so the copy runs the same branch of q.
     */
    @Override
    public final wp o(wp continuation2, Object scope) {
        switch (this.label) {
            case 0:
                Location location = this.location;
                return new GpsCoordinateFiller(this.service, this.alert, location, continuation2, 0);
            default:
                Location location2 = this.location;
                return new GpsCoordinateFiller(this.service, this.alert, location2, continuation2, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CellData alertData = this.alert;
        MiniICService miniICService = this.service;
        Location location = this.location;
        Float accuracy = null;
        switch (i) {
            case 0: {
                ck.a0(result);
                Float freshAccuracy = null;
                DbHelper cellDbHelper = miniICService.dbHelper;
                // Without a dbHelper the task throws instead of filling anything.
                if (cellDbHelper == null) {
                    rf0.Q("dbHelper");
                    throw null;
                }
                // Coordinates and time are read before location may be set to null below, so this
                // order avoids a null dereference.
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                long time = location.getTime();
                // A fix without accuracy passes null as accuracy rather than the 0 that
                // getAccuracy would report.
                if (!location.hasAccuracy()) {
                    location = null;
                }
                if (location != null) {
                    freshAccuracy = new Float(location.getAccuracy());
                }
                int filled = cellDbHelper.fillMissingLocation(alertData.cellId, alertData.mnc, alertData.tac, alertData.mcc, alertData.radioTech, latitude, longitude, time, freshAccuracy);
                if (filled > 0) {
                    miniICService.log("[GPS]", "Coordenadas frescas rellenadas en " + filled + " registro(s)");
                }
                return unit;
            }
            default: {
                ck.a0(result);
                DbHelper cellDbHelper = miniICService.dbHelper;
                if (cellDbHelper == null) {
                    rf0.Q("dbHelper");
                    throw null;
                }
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                long time = location.getTime();
                if (!location.hasAccuracy()) {
                    location = null;
                }
                if (location != null) {
                    accuracy = new Float(location.getAccuracy());
                }
                int filled = cellDbHelper.fillMissingLocation(alertData.cellId, alertData.mnc, alertData.tac, alertData.mcc, alertData.radioTech, latitude, longitude, time, accuracy);
                // Always logs: with 3 rows filled the message reports 3 located records, and with
                // 0 it reports a precise fix with nothing pending.
                miniICService.log("[GPS]",
                        filled > 0 ? DoublePointer.concat(filled, "Incidente localizado: ", " registro(s) con coordenadas precisas")
                        : "Fix preciso obtenido (sin registros pendientes de coordenadas)");
                return unit;
            }
        }
    }
}
