// Stand-in for MultiParagraphIntrinsics' width lambdas under this name: kind 0 is the widest
// paragraph min width, any other kind the widest paragraph max width.
package unnamed;

import java.util.List;

public final class WidthCalculator implements ComposableProducer {
    public final TextLayoutHelper owner;
    public final int kind;

    public WidthCalculator(TextLayoutHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float widest = 0.0f;
        for (Object entry : (List) owner.extra) {
            TextIntrinsics intrinsics = ((ParagraphEntry) entry).intrinsics;
            widest = Math.max(widest, kind == 0 ? intrinsics.getMinWidth() : intrinsics.getMaxWidth());
        }
        return widest;
    }
}
