// Stand-in for Compose UI's LayoutNode: a node of the composed tree (layout, text, button, card,
// toggle, dialog ...) holding its text, modifier elements, setter values and handlers. Nothing is
// measured or drawn; dump() prints the tree and click() runs a node's handler.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** The values the node setters stored: measure policy, modifier, locals, key hash. */
    public final HashMap<String, Object> props = new HashMap<>();
    public Object modifier;
    /** Runs on a click: a button's or card's onClick, or a click modifier's. */
    public Function0 onClick;
    /** A toggle's state and change handler. */
    public Boolean checked;
    public Function1 onCheckedChange;
    public boolean enabled = true;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** The click handler of the node itself or of a click element in its modifier. */
    public Function0 clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return ModifierElements.clickHandler(modifier);
    }

    public boolean clickable() {
        return enabled && (clickHandler() != null || onCheckedChange != null);
    }

    /** Runs the node's handler: a toggle gets the opposite of its state. */
    public void click() {
        if (onCheckedChange != null) {
            onCheckedChange.invoke(checked == null || !checked);
            return;
        }
        Function0 handler = clickHandler();
        if (handler == null) {
            throw new IllegalStateException("node is not clickable: " + this);
        }
        handler.invoke();
    }

    /** All text of this node and its children, in order, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(this, out);
        return out.toString().trim();
    }

    private static void collectText(UiNode node, StringBuilder out) {
        if (node.text != null) {
            out.append(node.text).append(' ');
        }
        for (UiNode child : node.children) {
            collectText(child, out);
        }
    }

    /** The nodes whose own text contains the given text, in tree order. */
    public List<UiNode> findAll(String text) {
        ArrayList<UiNode> found = new ArrayList<>();
        find(this, text, found);
        return found;
    }

    private static void find(UiNode node, String text, List<UiNode> found) {
        if (node.text != null && node.text.contains(text)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            find(child, text, found);
        }
    }

    /** The nearest clickable node at or above the first node with the text, else that node. */
    public UiNode find(String text) {
        List<UiNode> found = findAll(text);
        if (found.isEmpty()) {
            return null;
        }
        for (UiNode node = found.get(0); node != null; node = node.parent) {
            if (node.clickable()) {
                return node;
            }
        }
        return found.get(0);
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(this, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.checked != null) {
            out.append(node.checked ? " [on]" : " [off]");
        }
        if (node.clickable()) {
            out.append(" [clickable]");
        }
        if (!node.enabled) {
            out.append(" [disabled]");
        }
        out.append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
