package app.support.text;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * A yes/no question. The calling handler waits for the answer while the main thread goes on
 * dispatching its messages.
 */
public final class QuestionDialog {
    private static AlertDialog dialogue;
    private static String question;
    private static volatile int reponses;

    private QuestionDialog() {
    }

    /** Asks the question; true when the user answers yes. */
    public static WDBooleen ask(String texte) {
        Boolean[] reponse = new Boolean[1];
        dialogue = new AlertDialog.Builder(WDActivite.contexte()).setMessage(texte).setCancelable(false)
                .setPositiveButton("Oui", (d, i) -> reponse[0] = true)
                .setNegativeButton("Non", (d, i) -> reponse[0] = false).show();
        question = texte;
        try {
            Method suivant = MessageQueue.class.getDeclaredMethod("next");
            suivant.setAccessible(true);
            MessageQueue file = Looper.myQueue();
            while (reponse[0] == null) {
                Message m = (Message) suivant.invoke(file);
                if (m == null) {
                    break;
                }
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            dialogue = null;
            question = null;
            reponses++;
        }
        return new WDBooleen(Boolean.TRUE.equals(reponse[0]));
    }

    /** The question waiting for its answer, or null. */
    public static String getQuestion() {
        return question;
    }

    /** The number of questions answered so far. */
    public static int getNbReponses() {
        return reponses;
    }

    /** The user answers the waiting question (on the main thread). */
    public static void repondre(boolean oui) {
        if (dialogue != null) {
            dialogue.getButton(oui ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        }
    }
}
