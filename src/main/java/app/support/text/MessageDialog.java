package app.support.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Messages to the user: an information dialog (it does not wait for the user) or an error dialog.
 * The texts shown are also kept until {@link #prendreMessages()} takes them.
 */
public final class MessageDialog {
    private static final List<String> messages = new ArrayList<>();

    private MessageDialog() {
    }

    public static void show(String texte) {
        afficher(null, texte);
    }

    /** A message and its further lines. */
    public static void show(String texte, String[] lignes) {
        afficher(null, texte + (lignes.length > 0 ? "\n" + String.join("\n", lignes) : ""));
    }

    public static void erreur(String texte) {
        afficher("Erreur", texte);
    }

    private static void afficher(String titre, String texte) {
        synchronized (messages) {
            messages.add(titre == null ? texte : titre + " : " + texte);
        }
        Runnable montrer = () -> {
            Context c = WDActivite.contexte();
            if (c instanceof Activity && !((Activity) c).isFinishing()) {
                new AlertDialog.Builder(c).setTitle(titre).setMessage(texte).setPositiveButton("OK", null).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            montrer.run();
        } else {
            new Handler(Looper.getMainLooper()).post(montrer);
        }
    }

    /** The messages shown since the last call. */
    public static List<String> prendreMessages() {
        synchronized (messages) {
            List<String> l = new ArrayList<>(messages);
            messages.clear();
            return l;
        }
    }
}
