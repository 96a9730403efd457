/*
 * A ValueMapper whose map ignores its argument and always returns this object itself.
 */
package unnamed;

public final class SelfReturningValue extends AbstractCallback implements ValueMapper {
    public String label;

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        return this;
    }
}
