// TEMPORARY: stands for RecordMapper.java (P09) until that file is built; only the constructor and invoke RestoreConfig case 19 uses.
package unnamed;

public final class RecordMapper {
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object row) {
        throw new UnsupportedOperationException("RecordMapper is not built yet");
    }
}
