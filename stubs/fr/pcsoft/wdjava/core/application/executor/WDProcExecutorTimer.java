// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): runs the automatic procedures of the
// windows (body fWD_<name>_autoWX) on the main thread, by timer.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDElementUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer {
    /** The shared executor. */
    public static WDProcExecutorTimer c;

    /**
     * Runs procedure nom after delai hundredths of a second, then every periode hundredths, nbFois
     * times in all (0: until the window closes).
     */
    public void a(String nom, int delai, long periode, int priorite, int nbFois) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tache = new Runnable() {
            int fait;

            @Override
            public void run() {
                if (executer(nom) && (nbFois == 0 || ++fait < nbFois)) {
                    handler.postDelayed(this, periode * 10);
                }
            }
        };
        handler.postDelayed(tache, delai * 10L);
    }

    /** Runs fWD_<nom>_autoWX on the open window that has it; false when none has it. */
    private static boolean executer(String nom) {
        WDProjet projet = WDProjet.getInstance();
        if (projet == null) {
            return false;
        }
        for (WDFenetre f : projet.getFenetres()) {
            for (Method m : f.getClass().getMethods()) {
                if (m.getName().equalsIgnoreCase("fWD_" + nom + "_autoWX") && m.getParameterCount() == 0) {
                    WDElementUI.executer(f, () -> {
                        try {
                            m.invoke(f);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    return true;
                }
            }
        }
        return false;
    }
}
