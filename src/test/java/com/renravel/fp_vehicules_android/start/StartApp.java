/*
 * Drives the app under Robolectric from the test thread, posting every UI step to the main looper
 * with surMain and polling until it ends or a modal question blocks it, then idling the looper.
 * lancer builds the launcher activity, follows the intent it starts to the first window and keeps
 * that activity in activite. The action helpers find controls by name in the current window and
 * refuse hidden ones, and ecran renders that window as text. The start test reads action lines and
 * prints the screen after each one.
 */
package com.renravel.fp_vehicules_android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.support.text.QuestionDialog;
import app.support.text.MessageDialog;
import com.renravel.fp_vehicules_android.wdgen.GWDPFP_Vehicules_Android;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * Start command: runs the app from its launcher (on the device of -Dqualifiers, e.g. sw600dp for a
 * tablet), then the actions of -Dactions (a file, "-" for
 * standard input, or actions split by ";"), one a line:
 * tap CONTROL | type CONTROL text | pick COMBO text | row TABLE n | menu option | answer yes|no |
 * back | screen | shot file.png | wait ms | restart (quits, then starts the app again on its data). After each action it prints the screen.
 * Other tests (Robolectric, INSTRUMENTATION_TEST looper) drive the app with the static methods.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Qualifiers are set before any activity is built so that the first window already
        // resolves its resources for that device.
        if (System.getProperty("qualifiers") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        lancer();
        System.out.println(ecran());
        String a = System.getProperty("actions", "");
        // The source is chosen in this order: "-" reads standard input, a path to an existing file
        // reads that file, and any other text is used itself with each ';' turned into a line
        // break. An unset property gives "", which yields no lines, so only the start screen is
        // printed.
        BufferedReader in = a.equals("-") ? new BufferedReader(new InputStreamReader(System.in))
                : new File(a).isFile() ? Files.newBufferedReader(new File(a).toPath())
                : new BufferedReader(new StringReader(a.replace(';', '\n')));
        for (String l; (l = in.readLine()) != null; ) {
            // A comment needs "#" in the first column, since the test is made before trimming;
            // skipped lines print no screen.
            if (!l.isBlank() && !l.startsWith("#")) {
                System.out.println("> " + l.trim());
                try {
                    action(l.trim());
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                System.out.println(ecran());
            }
        }
    }

    /** The open window's activity. */
    public static Activity activite;

    /** Starts the app at its launcher and follows to the first window; returns that window. */
    public static WDFenetre lancer() {
        // The app is started from the main thread. If a window is already open the running
        // application is closed first, so "restart" starts again on the stored data.
        surMain(() -> {
            if (fenetre() != null) {
                WDProjet.getInstance().fermerApplication();
            }
            // The messages still pending are taken and dropped, so the first screen shows only
            // what this start raises.
            MessageDialog.prendreMessages();
            Robolectric.buildActivity(GWDPFP_Vehicules_Android.WDLanceur.class).setup();
            // The launcher only starts another activity; Robolectric records that intent instead
            // of launching it, so it is read back here.
            Intent suite = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            try {
                // The recorded target class is built with the same intent and taken through setup,
                // and it becomes the activity used by shot.
                activite = Robolectric.buildActivity(Class.forName(suite.getComponent().getClassName()).asSubclass(Activity.class), suite).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return fenetre();
    }

    public static WDFenetre fenetre() {
        WDProjet p = WDProjet.getInstance();
        // This is null when there is no project instance or no current window; ecran and lancer
        // depend on that null.
        return p == null ? null : p.getFenetreCourante();
    }

    public static WDChamp champ(String nom) {
        WDChamp c = fenetre().getChamp(nom);
        // A hidden control is treated like a missing one, so a script cannot act on something the
        // user could not reach.
        if (c == null || !c.isAffiche()) {
            throw new IllegalArgumentException((c == null ? "no control " : "not shown: ") + nom);
        }
        return c;
    }

    /** Runs one action line. */
    public static void action(String ligne) {
        // The line is split into at most three parts so the last part keeps its inner spaces:
        // "type SAI_Nom Clio Bleu" gives the control SAI_Nom and the text "Clio Bleu".
        String[] m = ligne.split("\\s+", 3);
        String arg = m.length > 1 ? m[1] : "", reste = m.length > 2 ? m[2] : "";
        switch (m[0]) {
            case "tap": tap(arg); break;
            case "type": type(arg, reste); break;
            case "pick": pick(arg, reste); break;
            // A count that is not a number throws NumberFormatException, which start reports like
            // any other failed action.
            case "row": row(arg, Integer.parseInt(reste)); break;
            // Menu labels can hold spaces, so everything after the four letters "menu" is used:
            // "menu Mise a jour" looks for "Mise a jour".
            case "menu": menu(ligne.substring(4).trim()); break;
            // "yes" or "oui" in any case answers yes; anything else, including nothing, answers
            // no.
            case "answer": answer(arg.matches("(?i)yes|oui")); break;
            case "back": back(); break;
            case "shot": shot(new File(arg)); break;
            // The main looper's clock is moved forward by the given milliseconds and whatever
            // falls due runs; no real time is slept.
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg))); break;
            case "restart": lancer(); break;
            case "screen": break;
            default: throw new IllegalArgumentException("unknown action " + m[0]);
        }
    }

    public static void tap(String nom) {
        WDChamp c = champ(nom);
        surMain(() -> c.composant.performClick());
    }

    public static void type(String nom, String texte) {
        // A control of another kind fails with ClassCastException, which is also a
        // RuntimeException and is reported by start.
        WDChampSaisieSimple c = (WDChampSaisieSimple) champ(nom);
        surMain(() -> c.saisir(texte));
    }

    public static void pick(String nom, String texte) {
        WDComboFichierAccesDirect c = (WDComboFichierAccesDirect) champ(nom);
        surMain(() -> {
            // The exception raised on the main thread is handed back by surMain and thrown again
            // on the caller's thread.
            if (!c.choisir(texte)) {
                throw new IllegalArgumentException("no line " + texte + " in " + nom);
            }
        });
    }

    public static void row(String nom, int n) {
        WDTableFichierAccesDirect t = (WDTableFichierAccesDirect) champ(nom);
        surMain(() -> t.selectionnerLigne(n));
    }

    public static void menu(String option) {
        for (WDOptionMenu o : fenetre().menu.getOptions()) {
            // An option matches on its shown label ignoring case, or on its name with accents
            // removed on both sides, so "Véhicule" and "vehicule" find the same option. Hidden
            // options are skipped and the first match wins.
            if ((o.getLibelle().equalsIgnoreCase(option) || WDFenetre.sansAccent(o.getNom()).equalsIgnoreCase(WDFenetre.sansAccent(option))) && o.isVisible()) {
                surMain(o::selectionner);
                return;
            }
        }
        throw new IllegalArgumentException("no shown menu option " + option);
    }

    public static void answer(boolean oui) {
        // With no question waiting, the posted reply would have nothing to answer, so the call is
        // refused up front.
        if (QuestionDialog.getQuestion() == null) {
            throw new IllegalStateException("no question waits for an answer");
        }
        int n = QuestionDialog.getNbReponses();
        // The reply is posted directly instead of through surMain, because surMain returns at once
        // while a question is waiting. A rise in the reply count shows that the reply has been
        // handled.
        new Handler(Looper.getMainLooper()).post(() -> QuestionDialog.repondre(oui));
        patienter(() -> QuestionDialog.getNbReponses() > n);
        // The empty step waits for what the answer set off to finish, then idles the looper before
        // the caller reads the screen.
        surMain(() -> { });
    }

    public static void back() {
        surMain(fenetre().actionBar::clicGauche);
    }

    /** The rows of a table as the user sees them, each as [cell, cell, ...]. */
    public static String lignes(String table) {
        WDTableFichierAccesDirect t = (WDTableFichierAccesDirect) champ(table);
        StringBuilder s = new StringBuilder();
        // Rows are numbered from 1 to getNbLignes inclusive, and each row's cells are appended in
        // list form, such as "[date, AA-1, 12000, 60]".
        for (int i = 1; i <= t.getNbLignes(); i++) {
            s.append(t.getTextesLigne(i));
        }
        return s.toString();
    }

    /** The value of a control as the user sees it (shown or not). */
    public static String valeur(String nom) {
        // Unlike champ there is no check that the control is shown, so the values of hidden
        // controls can be read.
        return fenetre().getChamp(nom).getTexteAffiche();
    }

    public static void shot(File f) {
        surMain(() -> {
            View v = activite.getWindow().getDecorView();
            // The size is at least 1 by 1 because createBitmap rejects a zero width or height,
            // which a view that has not been laid out reports.
            Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Counts the steps posted by surMain that have not yet ended; zero means every posted step has
     * finished.
     */
    private static final AtomicInteger enCours = new AtomicInteger();

    /** Runs r on the main thread; returns once it has ended, or once it waits for an answer. */
    public static void surMain(Runnable r) {
        // A one-cell array lets the lambda running on the main thread hand its exception back to
        // this thread.
        RuntimeException[] erreur = new RuntimeException[1];
        enCours.incrementAndGet();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                r.run();
            } catch (RuntimeException e) {
                erreur[0] = e;
            } finally {
                // The count is lowered in finally so that a step that throws still ends the wait.
                enCours.decrementAndGet();
            }
        });
        // The wait also ends when a question appears, because a modal question holds its step
        // until it is answered; that step stays counted until then.
        patienter(() -> enCours.get() == 0 || QuestionDialog.getQuestion() != null);
        // The exception is thrown again on the caller's thread so that test assertions and start's
        // catch see it.
        if (erreur[0] != null) {
            throw erreur[0];
        }
        // Idling runs what the step posted, such as a window change, before the caller looks at
        // the screen.
        attendre();
    }

    private static void patienter(BooleanSupplier fin) {
        // Polls every 5 ms with no time limit, so a step that neither ends nor asks a question
        // keeps the test waiting forever.
        while (!fin.getAsBoolean()) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the main thread run what is posted (unless a question waits). */
    public static void attendre() {
        // Skipped while a question is pending, because the step behind it has not ended; answer
        // idles once it has.
        if (QuestionDialog.getQuestion() == null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The window's plane, its shown controls with their values, the messages and the question. */
    public static String ecran() {
        WDFenetre f = fenetre();
        if (f == null) {
            return "(application closed)";
        }
        // The header gives the window's name, title and plane, for example plane 7 for the
        // configuration screen.
        StringBuilder s = new StringBuilder("== " + f.getNom() + " \"" + f.getTitre() + "\" plane " + f.getPlan() + " ==\n");
        for (WDChamp c : f.getChamps()) {
            if (!c.isAffiche()) {
                continue;
            }
            // The label is added in parentheses only when its view is visible.
            s.append(c.getNom()).append(c.libelle.getVisibility() == View.VISIBLE ? " (" + c.getLibelle() + ")" : "");
            if (c instanceof WDTableFichierAccesDirect) {
                WDTableFichierAccesDirect t = (WDTableFichierAccesDirect) c;
                s.append(": ").append(t.getNbLignes()).append(" rows, selected ").append(t.getString());
                for (int i = 1; i <= t.getNbLignes(); i++) {
                    s.append("\n  ").append(i).append(": ").append(String.join(" | ", t.getTextesLigne(i)));
                }
            } else {
                // CRLF is replaced before LF so that a multi-line value fits on one line with no
                // stray "\r": "ID Mobile\r\nX" becomes "ID Mobile / X".
                s.append(c instanceof WDBouton ? " [button] " : " = ").append(c.getTexteAffiche().replace("\r\n", "\n").replace("\n", " / "));
                if (c instanceof WDComboFichierAccesDirect) {
                    s.append("  {").append(String.join(" | ", ((WDComboFichierAccesDirect) c).getLignes())).append("}");
                }
            }
            s.append('\n');
        }
        if (f.menu != null) {
            s.append("menu:");
            for (WDOptionMenu o : f.menu.getOptions()) {
                // A hidden option adds nothing to the menu line.
                s.append(o.isVisible() ? " [" + o.getLibelle() + "]" : "");
            }
            s.append('\n');
        }
        // The pending messages are taken here, so each one is printed once, on the screen right
        // after the action that raised it.
        for (String m : MessageDialog.prendreMessages()) {
            s.append("message: ").append(m.replace("\n", " / ")).append('\n');
        }
        if (QuestionDialog.getQuestion() != null) {
            s.append("question: ").append(QuestionDialog.getQuestion()).append(" (answer yes|no)\n");
        }
        return s.toString();
    }
}
