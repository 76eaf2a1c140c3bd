/*
 * Supplies the fixed settings for the startup splash screen: a background image drawable and its
 * display mode, string resources for the version, loading message and title, loading animation
 * turned on, a logo id of 0 and a null gradient.
 */
package com.renravel.fp_vehicules_android.wdgen;

import com.renravel.fp_vehicules_android.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Splash Screen par défaut généré pour l'écran de démarrage de l'application.
 */
public class WDSplashScreenGen implements IWDSplashScreen {

    @Override
    public int getCouleurFond() {
        // The background color and the label color return the same value, 16777215.
        return 16777215;
    }

    @Override
    public int getCouleurLibelle() {
        return 16777215;
    }

    @Override
    public int getIdImageFond() {
        return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
    }

    @Override
    public int getModeAffichageImageFond() {
        return 8;
    }

    @Override
    public int getIdInfoVersion() {
        return R.string.splashscreen_version;
    }

    @Override
    public int getIdLogo() {
        return 0;
    }

    @Override
    public int getIdMessageChargement() {
        return R.string.splashscreen_message;
    }

    @Override
    public int getIdNomApplication() {
        return R.string.splashscreen_title;
    }


    @Override
    public boolean isAvecAnimationChargement() {
        return true;
    }


    @Override
    public IWDDegrade getFondDegrade() {
        // Returns null, so no gradient object is supplied for the background.
        return null;
    }

}
