// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): the description of a splash screen.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
    int getCouleurFond();
    int getCouleurLibelle();
    int getIdImageFond();
    int getModeAffichageImageFond();
    int getIdInfoVersion();
    int getIdLogo();
    int getIdMessageChargement();
    int getIdNomApplication();
    boolean isAvecAnimationChargement();
    IWDDegrade getFondDegrade();
}
