/*
 * Maps one value to one SQL fragment according to kind, so a single class serves both the
 * column-definition step and the placeholder step when statements are built.
 */
package unnamed;

/**
 * The release build's shared one-argument lambdas for building SQL, picked by kind: 17 turns a
 * (column, type) pair into "column type" for CREATE TABLE, 18 turns any value into a "?"
 * placeholder. The byte argument only tells this constructor apart from the build's others.
 */
public final class FieldFormatter implements Func1 {
    public final int kind;

    public FieldFormatter(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17: {
                // Kind 17 needs a Holder: first "id" and second "INTEGER" give "id INTEGER", and
                // any other value throws ClassCastException.
                Holder column = (Holder) value;
                return column.first + " " + column.second;
            }
            case 18:
                return "?";
            default:
                throw new IllegalStateException("FieldFormatter kind " + kind);
        }
    }
}
