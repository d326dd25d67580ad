package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An editable text: the node shows value in style, takes focus on a tap, draws a cursor while
 * focused and edits through the input method and the keys, passing each new text to
 * onValueChange. transform (AnnotatedText to TransformedText, e.g. masking) changes what is
 * shown; null shows the text as it is.
 */
public final class TextFieldElement extends ModifierNodeElement {
    public final String value;
    public final Function1 onValueChange;
    public final TextStyle style;
    public final Function1 transform;
    public final UiConfig config;
    public final boolean editable;

    public TextFieldElement(String value, Function1 onValueChange, TextStyle style, Function1 transform, UiConfig config, boolean editable) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
        this.transform = transform;
        this.config = config;
        this.editable = editable;
    }

    @Override
    public ModifierNodeBase create() {
        TextFieldNode node = new TextFieldNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        TextFieldNode field = (TextFieldNode) node;
        field.onValueChange = onValueChange;
        field.style = style;
        field.transform = transform;
        field.target.config = config;
        field.handler.editable = editable;
        field.setText(value);
        field.invalidateLayout();
    }
}
