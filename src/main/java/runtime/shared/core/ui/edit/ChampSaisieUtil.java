package runtime.shared.core.ui.edit;

import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Display modes of the text views of the controls.
 */
public final class ChampSaisieUtil {
    private ChampSaisieUtil() {
    }

    /** Entry mode of an entry field: 0 text, 1 integer, 2 decimal; for a label, 1 lets the text wrap. */
    public static void setMode(TextView vue, int mode) {
        if (vue instanceof EditText) {
            vue.setInputType(mode == 1 ? InputType.TYPE_CLASS_NUMBER
                    : mode == 2 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
                    : InputType.TYPE_CLASS_TEXT);
        } else {
            vue.setSingleLine(mode == 0);
        }
    }

    /** Caption mode of a label: 1 multi-line, 0 single line. */
    public static void setModeLibelle(TextView vue, int mode) {
        vue.setSingleLine(mode == 0);
    }
}
