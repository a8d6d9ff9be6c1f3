// Stands in for Jetpack Compose Material3's OutlinedTextField: an EditText showing value, whose edits call onValueChange with the new text; its keyboard options and visual transformation as an Android input type.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, String placeholder, UiComposer composer) {
        OutlinedTextField(value, onValueChange, modifier, placeholder, InputType.TYPE_CLASS_TEXT, composer);
    }

    /** inputType as Android's InputType: a hidden PIN is TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD. */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, String placeholder, int inputType, UiComposer composer) {
        composer.startReplaceableGroup(1376523398);
        composer.startNode(new FieldPolicy(onValueChange, placeholder, inputType), modifier).text = value;
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }

    static final class FieldPolicy extends MeasurePolicy {
        final Function1 onValueChange;
        final String placeholder;
        final int inputType;

        FieldPolicy(Function1 onValueChange, String placeholder, int inputType) {
            this.onValueChange = onValueChange;
            this.placeholder = placeholder;
            this.inputType = inputType;
        }

        @Override
        public View createView(Context context) {
            return new Field(context);
        }

        /** Keeps the field's own background (its underline) and, unless a modifier pads it, its own padding over that line. */
        @Override
        public void resetView(View view) {
            Field field = (Field) view;
            view.setPaddingRelative(field.ownPadding[0], field.ownPadding[1], field.ownPadding[2], field.ownPadding[3]);
            view.setOnClickListener(null);
            view.setContentDescription(null);
        }

        @Override
        public void bindView(View view, UiNode node) {
            Field field = (Field) view;
            field.onValueChange = onValueChange;
            field.setHint(placeholder);
            if (field.getInputType() != inputType) {
                field.setInputType(inputType);
            }
            if (!field.getText().toString().contentEquals(node.text)) {
                field.binding = true;
                field.setText(node.text);
                field.setSelection(field.getText().length());
                field.binding = false;
            }
        }
    }

    static final class Field extends EditText implements TextWatcher {
        Function1 onValueChange;
        boolean binding;
        final int[] ownPadding;

        Field(Context context) {
            super(context);
            ownPadding = new int[]{getPaddingStart(), getPaddingTop(), getPaddingEnd(), getPaddingBottom()};
            // The field is always single-line here, unlike Material3's OutlinedTextField, whose
            // singleLine defaults to false.
            setSingleLine(true);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            // The user's edit stays in the EditText even when the caller does not pass the new
            // text back as value, unlike Material3, whose field shows only value.
            if (!binding && onValueChange != null) {
                onValueChange.invoke(text.toString());
            }
        }
    }
}
