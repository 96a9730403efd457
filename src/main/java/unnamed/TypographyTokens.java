/*
 * Static table of thirty typography token sets, numbered 00 to 29, each made of a color, a size, a
 * line height and a tracking value, plus thirty shape references numbered 01 to 30. Everything is
 * assigned once in the static block in index order, and many entries copy an earlier field instead
 * of asking a token source again. Sizes, line heights and tracking are long values produced by
 * SpacingUnits, and indices 15 to 29 largely restate 00 to 14.
 */
package unnamed;

public abstract class TypographyTokens {

  /**
   * All thirty colors end up as the same ColorTokens.defaultColor reference, because color00 takes
   * it and each later color copies the one before it.
   */
  public static final ColorToken color00;

  public static final ColorToken color01;

  public static final ColorToken color02;

  public static final ColorToken color03;

  public static final ColorToken color04;

  public static final ColorToken color05;

  public static final ColorToken color06;

  public static final ColorToken color07;

  public static final ColorToken color08;

  public static final ColorToken color09;

  public static final ColorToken color10;

  public static final ColorToken color11;

  public static final ColorToken color12;

  public static final ColorToken color13;

  public static final ColorToken color14;

  public static final ColorToken color15;

  public static final ColorToken color16;

  public static final ColorToken color17;

  public static final ColorToken color18;

  public static final ColorToken color19;

  public static final ColorToken color20;

  public static final ColorToken color21;

  public static final ColorToken color22;

  public static final ColorToken color23;

  public static final ColorToken color24;

  public static final ColorToken color25;

  public static final ColorToken color26;

  public static final ColorToken color27;

  public static final ColorToken color28;

  public static final ColorToken color29;

  /**
   * Line heights are built from whole numbers with SpacingUnits.ofInt; indices 15 to 29 repeat
   * those of 00 to 14 in the same order, so lineHeight03 and lineHeight18 both come from 57.
   */
  public static final long lineHeight00;

  public static final long lineHeight01;

  public static final long lineHeight02;

  public static final long lineHeight03;

  public static final long lineHeight04;

  public static final long lineHeight05;

  public static final long lineHeight06;

  public static final long lineHeight07;

  public static final long lineHeight08;

  public static final long lineHeight09;

  public static final long lineHeight10;

  public static final long lineHeight11;

  public static final long lineHeight12;

  public static final long lineHeight13;

  public static final long lineHeight14;

  public static final long lineHeight15;

  public static final long lineHeight16;

  public static final long lineHeight17;

  public static final long lineHeight18;

  public static final long lineHeight19;

  public static final long lineHeight20;

  public static final long lineHeight21;

  public static final long lineHeight22;

  public static final long lineHeight23;

  public static final long lineHeight24;

  public static final long lineHeight25;

  public static final long lineHeight26;

  public static final long lineHeight27;

  public static final long lineHeight28;

  public static final long lineHeight29;

  /**
   * Shapes are numbered 01 to 30, one higher than the other groups, and resolve to three
   * ShapeTokens values: tertiary for 01 to 09 and 13, secondary for 10 to 12, 14 to 24 and 28, and
   * primary for 25 to 27, 29 and 30.
   */
  public static final ShapeDefaults shape01;

  public static final ShapeDefaults shape02;

  public static final ShapeDefaults shape03;

  public static final ShapeDefaults shape04;

  public static final ShapeDefaults shape05;

  public static final ShapeDefaults shape06;

  public static final ShapeDefaults shape07;

  public static final ShapeDefaults shape08;

  public static final ShapeDefaults shape09;

  public static final ShapeDefaults shape10;

  public static final ShapeDefaults shape11;

  public static final ShapeDefaults shape12;

  public static final ShapeDefaults shape13;

  public static final ShapeDefaults shape14;

  public static final ShapeDefaults shape15;

  public static final ShapeDefaults shape16;

  public static final ShapeDefaults shape17;

  public static final ShapeDefaults shape18;

  public static final ShapeDefaults shape19;

  public static final ShapeDefaults shape20;

  public static final ShapeDefaults shape21;

  public static final ShapeDefaults shape22;

  public static final ShapeDefaults shape23;

  public static final ShapeDefaults shape24;

  public static final ShapeDefaults shape25;

  public static final ShapeDefaults shape26;

  public static final ShapeDefaults shape27;

  public static final ShapeDefaults shape28;

  public static final ShapeDefaults shape29;

  public static final ShapeDefaults shape30;

  /**
   * Sizes are built with SpacingUnits.ofDouble, and like line heights indices 15 to 29 repeat the
   * sizes of 00 to 14, so size00 and size15 both come from 24.0.
   */
  public static final long size00;

  public static final long size01;

  public static final long size02;

  public static final long size03;

  public static final long size04;

  public static final long size05;

  public static final long size06;

  public static final long size07;

  public static final long size08;

  public static final long size09;

  public static final long size10;

  public static final long size11;

  public static final long size12;

  public static final long size13;

  public static final long size14;

  public static final long size15;

  public static final long size16;

  public static final long size17;

  public static final long size18;

  public static final long size19;

  public static final long size20;

  public static final long size21;

  public static final long size22;

  public static final long size23;

  public static final long size24;

  public static final long size25;

  public static final long size26;

  public static final long size27;

  public static final long size28;

  public static final long size29;

  /**
   * Tracking follows the same mirror except at four pairs: 00 and 15 use 0.5 and 0.15, 01 and 16
   * use 0.2 and 0.25, 03 and 18 use the negated 0.2 and 0, and 13 and 28 use 0.2 and 0.15.
   */
  public static final long tracking00;

  public static final long tracking01;

  public static final long tracking02;

  public static final long tracking03;

  public static final long tracking04;

  public static final long tracking05;

  public static final long tracking06;

  public static final long tracking07;

  public static final long tracking08;

  public static final long tracking09;

  public static final long tracking10;

  public static final long tracking11;

  public static final long tracking12;

  public static final long tracking13;

  public static final long tracking14;

  public static final long tracking15;

  public static final long tracking16;

  public static final long tracking17;

  public static final long tracking18;

  public static final long tracking19;

  public static final long tracking20;

  public static final long tracking21;

  public static final long tracking22;

  public static final long tracking23;

  public static final long tracking24;

  public static final long tracking25;

  public static final long tracking26;

  public static final long tracking27;

  public static final long tracking28;

  public static final long tracking29;

  static {
    ShapeDefaults primaryShape = ShapeTokens.primary;
    // Assignment order matters: each copy below reads a field set earlier in this block, and Java
    // rejects reading a static final field by simple name before it is definitely assigned.
    color00 = ColorTokens.defaultColor;
    size00 = SpacingUnits.ofDouble(24.0);
    lineHeight00 = SpacingUnits.ofInt(16);
    tracking00 = SpacingUnits.ofDouble(0.5);
    // shape01 takes tertiary and shapes 02 to 09 copy it in turn, with shape13 copying shape09
    // later, so changing this line changes all ten.
    shape01 = ShapeTokens.tertiary;
    color01 = color00;
    size01 = SpacingUnits.ofDouble(20.0);
    lineHeight01 = SpacingUnits.ofInt(14);
    tracking01 = SpacingUnits.ofDouble(0.2);
    shape02 = shape01;
    color02 = color01;
    size02 = SpacingUnits.ofDouble(16.0);
    lineHeight02 = SpacingUnits.ofInt(12);
    tracking02 = SpacingUnits.ofDouble(0.4);
    shape03 = shape02;
    color03 = color02;
    size03 = SpacingUnits.ofDouble(64.0);
    lineHeight03 = SpacingUnits.ofInt(57);
    // Negated 0.2 value; the unit type bits must be specified.
    long baseTracking = SpacingUnits.ofDouble(0.2);
    TextUnitKind[] kinds = TextUnits.TYPES;
    // The mask keeps bits 32 to 39 of the packed value, which hold its unit type; zero there is
    // the unspecified type, which goes to Checks.fail before any negation.
    long type = baseTracking & 0xff00000000L;
    if (type == 0L) {
      Checks.fail("Cannot perform operation for Unspecified type.");
    }
    // pack rebuilds a value from the negated number read by TextUnits.valueOf and the unchanged
    // type bits, so only the sign flips: 0.2 becomes -0.2 in the same unit.
    tracking03 = SpacingUnits.pack(-TextUnits.valueOf(baseTracking), type);
    shape04 = shape03;
    color04 = color03;
    size04 = SpacingUnits.ofDouble(52.0);
    lineHeight04 = SpacingUnits.ofInt(45);
    // Indices 04 to 08 share zero tracking while size and line height step down together, from 52
    // and 45 to 32 and 24.
    tracking04 = SpacingUnits.ofDouble(0.0);
    shape05 = shape04;
    color05 = color04;
    size05 = SpacingUnits.ofDouble(44.0);
    lineHeight05 = SpacingUnits.ofInt(36);
    tracking05 = SpacingUnits.ofDouble(0.0);
    shape06 = shape05;
    color06 = color05;
    size06 = SpacingUnits.ofDouble(40.0);
    lineHeight06 = SpacingUnits.ofInt(32);
    tracking06 = SpacingUnits.ofDouble(0.0);
    shape07 = shape06;
    color07 = color06;
    size07 = SpacingUnits.ofDouble(36.0);
    lineHeight07 = SpacingUnits.ofInt(28);
    tracking07 = SpacingUnits.ofDouble(0.0);
    shape08 = shape07;
    color08 = color07;
    size08 = SpacingUnits.ofDouble(32.0);
    lineHeight08 = SpacingUnits.ofInt(24);
    tracking08 = SpacingUnits.ofDouble(0.0);
    shape09 = shape08;
    color09 = color08;
    size09 = SpacingUnits.ofDouble(20.0);
    lineHeight09 = SpacingUnits.ofInt(14);
    tracking09 = SpacingUnits.ofDouble(0.1);
    // shape10 switches to secondary; shape11 and shape12 copy it.
    shape10 = ShapeTokens.secondary;
    color10 = color09;
    size10 = SpacingUnits.ofDouble(16.0);
    lineHeight10 = SpacingUnits.ofInt(12);
    tracking10 = SpacingUnits.ofDouble(0.5);
    shape11 = shape10;
    color11 = color10;
    size11 = SpacingUnits.ofDouble(16.0);
    lineHeight11 = SpacingUnits.ofInt(11);
    tracking11 = SpacingUnits.ofDouble(0.5);
    shape12 = shape11;
    color12 = color11;
    size12 = SpacingUnits.ofDouble(28.0);
    lineHeight12 = SpacingUnits.ofInt(22);
    tracking12 = SpacingUnits.ofDouble(0.0);
    // shape13 reads back to shape09, so it is tertiary between secondary neighbors; shape14 then
    // reads shape12 and the secondary chain resumes.
    shape13 = shape09;
    color13 = color12;
    size13 = SpacingUnits.ofDouble(24.0);
    lineHeight13 = SpacingUnits.ofInt(16);
    tracking13 = SpacingUnits.ofDouble(0.2);
    shape14 = shape12;
    color14 = color13;
    size14 = SpacingUnits.ofDouble(20.0);
    lineHeight14 = SpacingUnits.ofInt(14);
    tracking14 = SpacingUnits.ofDouble(0.1);
    shape15 = shape14;
    color15 = color14;
    size15 = SpacingUnits.ofDouble(24.0);
    lineHeight15 = SpacingUnits.ofInt(16);
    tracking15 = SpacingUnits.ofDouble(0.15);
    // Index 15 starts the second series, which restates the sizes and line heights of 00 to 14
    // with tracking values of its own.
    shape16 = shape15;
    color16 = color15;
    size16 = SpacingUnits.ofDouble(20.0);
    lineHeight16 = SpacingUnits.ofInt(14);
    tracking16 = SpacingUnits.ofDouble(0.25);
    shape17 = shape16;
    color17 = color16;
    size17 = SpacingUnits.ofDouble(16.0);
    lineHeight17 = SpacingUnits.ofInt(12);
    tracking17 = SpacingUnits.ofDouble(0.4);
    shape18 = shape17;
    color18 = color17;
    size18 = SpacingUnits.ofDouble(64.0);
    lineHeight18 = SpacingUnits.ofInt(57);
    // Zero tracking from here through index 23, and at 27, is built with ofInt(0) rather than
    // ofDouble(0.0) as at indices 04 to 08 and 12.
    tracking18 = SpacingUnits.ofInt(0);
    shape19 = shape18;
    color19 = color18;
    size19 = SpacingUnits.ofDouble(52.0);
    lineHeight19 = SpacingUnits.ofInt(45);
    tracking19 = SpacingUnits.ofInt(0);
    shape20 = shape19;
    color20 = color19;
    size20 = SpacingUnits.ofDouble(44.0);
    lineHeight20 = SpacingUnits.ofInt(36);
    tracking20 = SpacingUnits.ofInt(0);
    shape21 = shape20;
    color21 = color20;
    size21 = SpacingUnits.ofDouble(40.0);
    lineHeight21 = SpacingUnits.ofInt(32);
    tracking21 = SpacingUnits.ofInt(0);
    shape22 = shape21;
    color22 = color21;
    size22 = SpacingUnits.ofDouble(36.0);
    lineHeight22 = SpacingUnits.ofInt(28);
    tracking22 = SpacingUnits.ofInt(0);
    shape23 = shape22;
    color23 = color22;
    size23 = SpacingUnits.ofDouble(32.0);
    lineHeight23 = SpacingUnits.ofInt(24);
    tracking23 = SpacingUnits.ofInt(0);
    shape24 = shape23;
    color24 = color23;
    size24 = SpacingUnits.ofDouble(20.0);
    lineHeight24 = SpacingUnits.ofInt(14);
    tracking24 = SpacingUnits.ofDouble(0.1);
    // shape25 reads ShapeTokens.primary directly; shape26 and shape27 copy it.
    shape25 = ShapeTokens.primary;
    color25 = color24;
    size25 = SpacingUnits.ofDouble(16.0);
    lineHeight25 = SpacingUnits.ofInt(12);
    tracking25 = SpacingUnits.ofDouble(0.5);
    shape26 = shape25;
    color26 = color25;
    size26 = SpacingUnits.ofDouble(16.0);
    lineHeight26 = SpacingUnits.ofInt(11);
    tracking26 = SpacingUnits.ofDouble(0.5);
    shape27 = shape26;
    color27 = color26;
    size27 = SpacingUnits.ofDouble(28.0);
    lineHeight27 = SpacingUnits.ofInt(22);
    tracking27 = SpacingUnits.ofInt(0);
    // shape28 returns to secondary by reading shape24, and shape29 and shape30 go back to primary
    // through shape27.
    shape28 = shape24;
    color28 = color27;
    size28 = SpacingUnits.ofDouble(24.0);
    lineHeight28 = SpacingUnits.ofInt(16);
    tracking28 = SpacingUnits.ofDouble(0.15);
    shape29 = shape27;
    color29 = color28;
    size29 = SpacingUnits.ofDouble(20.0);
    lineHeight29 = SpacingUnits.ofInt(14);
    tracking29 = SpacingUnits.ofDouble(0.1);
    // shape30 is the last field set and has no color, size, line height or tracking at index 30.
    shape30 = shape29;
  }
}
