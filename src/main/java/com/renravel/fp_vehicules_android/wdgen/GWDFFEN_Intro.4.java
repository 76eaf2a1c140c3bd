package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.l0.e;
import d.a.a.c0.p.c_2;
import app.support.text.g;
import app.support.text.j;
import app.support.text.n;
import app.support.text.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Intro window. Each inner class sets up one control in initialiserObjet, and the click handlers
 * switch the window between plans or save the configuration.
 */
public class GWDFFEN_Intro
extends WDFenetre
{
  public GWDSAI_CodeLogiciel mWD_SAI_CodeLogiciel;
  public GWDLIB_codemobile mWD_LIB_codemobile;
  /**
   * vWD_gsCodeMobile and vWD_gsCodeLogiciel are joined into the LIB_codemobile text when the
   * configuration is saved.
   */
  public WDObjet vWD_gsCodeMobile;
  public WDObjet vWD_gsCodeLogiciel;

  public class GWDACTB_ActionBar
  extends WDActionBar
  {
    public void initialiserObjet()
    {
      // Every setting here runs after setFenetre and before terminerInitialisation, which closes
      // the setup. The other controls follow the same order.
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
      this.i_3 = "ACTB_ActionBar";
      this.z = "";
      this.A = "";
      this.B = true;
      this.y = 0;
      setImage("F:\\FP Vehicules Android\\AND01020.png");
      this.C = false;
      this.F = 0;
      this.E = "";
      this.D = "";
      setCouleur(-16777215);
      setCouleurFond(-16777215);
      this.J = true;
      super.setImageFond("");
      this.V = c_2.e(-16777215);
      this.W = c_2.e(8421504);
      super.terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // Brings the window back to plan 1, which holds LIB_NbLigne and both BTN_Carbu buttons. Each
      // control below is tied to a plan by setPlan (1, 3 or 7).
      GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);
    }
  }
  public class GWDLIB_NbLigne
  extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
      super.setQuid(2914540274230518631L);
      super.setChecksum("696709039");
      this.i_3 = "LIB_NbLigne";
      this.e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      R0.a(new WDChaineU("0").getString());
      super.setLibelle("Nombres de lignes : xxx");
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.p_2 = 0;
      setEtat(0);
      // Sits at y 83 with height 16, so it ends at y 99, just above the button row that starts at
      // y 104.
      super.setPositionInitiale(64, 83);
      super.setTailleInitiale(193, 16);
      super.setPlan(1);
      e.a(W0, 0);
      e.b(W0, 0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(40);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      this.G0 = 0;
      this.I0 = 0;
      this.f0_2 = true;
      super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -7.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
    
  }
  public class GWDCOMBO_Tva
  extends WDComboFichierAccesDirect
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
      // The caption spans x 0 to 55 and the entry box spans x 55 to 135. Together they fill the
      // 135-pixel width set by setTailleInitiale below, so changing one width means changing the
      // other.
      super.setRectLibelle(0, 2, 55, 29);
      super.setRectCompPrincipal(55, 2, 80, 29);
      super.setQuid(2904532386250854973L);
      super.setChecksum("703619758");
      this.i_3 = "COMBO_Tva";
      this.e_2 = 10002;
      super.setBulle("");
      super.setLibelle("TVA");
      super.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.z = true;
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(176, 278);
      super.setTailleInitiale(135, 33);
      super.setValeurInitiale("");
      super.setPlan(3);
      this.k1 = 0;
      repeindreChamp();
      super.setSourceRemplissage("tva", "nom", "nom", "nom", true, "");
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(39);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      // Tab order across this window runs BTN_Valide_Config 25, BTN_Carbu 26, BTN_Carbu1 27,
      // COMBO_Tva 28.
      super.setNumTab(28);
      super.setLettreAppel(65535);
      this.U0 = false;
      this.r = false;
      this.G0 = 0;
      this.I0 = 0;
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -2, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", 16645629, 1, 5));
      super.setStyleElement(2960685, 16645629, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 48);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleSelection(6634764, 16507325);
      this.r1 = WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0D, 2.0D, 1, 1);
      this.s1 = c_2.e(-1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
    
  }
  public class GWDBTN_Carbu1
  extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
      super.setQuid(2903061991323591434L);
      super.setChecksum("705800618");
      this.i_3 = "BTN_Carbu1";
      this.e_2 = 4;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.z = true;
      this.p_2 = 0;
      setEtat(0);
      // Same 94×56 size and y 104 as BTN_Carbu at x 64. That one ends at x 158 (64 + 94), leaving
      // a 5-pixel gap before this one at x 163. Keep both in step if either moves.
      super.setPositionInitiale(163, 104);
      super.setTailleInitiale(94, 56);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(38);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(27);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      this.a1 = false;
      this.G0 = 0;
      this.I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage("F:\\FP Vehicules Android\\Icon_WiFiHouse-256.png", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 8421504);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(8, 8, 8, 8);
      super.setImageFond("F:\\FP Vehicules Android\\100 Office120080.png?E5_A1A6A1A6A1_3NP_8_8_8_8", 1, 0, 2, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Buttons register a click listener here. The labels and the combo leave activerEcoute empty
     * and define no click handler.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // Switches the window to plan 4; this button itself sits on plan 1.
      GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 4);
    }
  }
  
  
  public class GWDBTN_Carbu
  extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
      super.setQuid(2903046426359601233L);
      super.setChecksum("703287497");
      this.i_3 = "BTN_Carbu";
      this.e_2 = 4;
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.z = true;
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(64, 104);
      super.setTailleInitiale(94, 56);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(37);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(26);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      this.a1 = false;
      this.G0 = 0;
      this.I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage("F:\\FP Vehicules Android\\pompe.png", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 8421504);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(8, 8, 8, 8);
      super.setImageFond("F:\\FP Vehicules Android\\100 Office120080.png?E5_A1A6A1A6A1_3NP_8_8_8_8", 1, 0, 2, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      n.a(new WDChaineU("FEN_Intro._ChangementEtatGPS"));
      // The named call on the line above runs first, and only then does the window move to plan 6.
      GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 6);
    }
  }
  
  
  public class GWDBTN_Valide_Config
  extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
      super.setQuid(2901209395833080840L);
      super.setChecksum("703282619");
      this.i_3 = "BTN_Valide_Config";
      this.e_2 = 4;
      super.setBulle("");
      super.setLibelle("Enregistrer");
      super.setMenuContextuelSysteme();
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.z = true;
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(80, 159);
      super.setTailleInitiale(160, 48);
      // On plan 7, the same plan as the LIB_Configuration title, so the two appear together.
      super.setPlan(7);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(36);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(25);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      this.a1 = false;
      this.G0 = 0;
      this.I0 = 0;
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 8421504);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleSurvol(16777215);
      creerPolice_GEN("Trebuchet MS", -8.0D, 0);
      super.setStyleLibelleEnfonce(16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(10, 10, 8, 8);
      super.setImageFond("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      j.a();
      // An empty code stops here with a message. Nothing is written to config, and neither
      // vWD_gsCodeLogiciel nor the LIB_codemobile text changes.
      if (GWDFFEN_Intro.this.mWD_SAI_CodeLogiciel.opEgal("")) {
        g.a("Le code ne peut pas être vide.");
      } else {
        // Adds the config record when the file is empty, otherwise updates it
        if (q.e(q.a("config")).opEgal(0)) {
          q.a(WDHF_Manager.a("config"));
        } else {
          q.d(WDHF_Manager.a("config"));
        }
        // Runs only after the config write, so the global code is updated only once the record has
        // been added or updated.
        GWDFFEN_Intro.this.vWD_gsCodeLogiciel.setValeur(GWDFFEN_Intro.this.mWD_SAI_CodeLogiciel);
        // Built from vWD_gsCodeLogiciel just after it is copied, so the copy above must come
        // first. With mobile code "A1" and software code "X9", the label reads four lines: "ID
        // Mobile", "A1", "Code logiciel", "X9".
        GWDFFEN_Intro.this.mWD_LIB_codemobile.setValeur(new WDChaineU("ID Mobile\r\n").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("\r\n").opPlus("Code logiciel").opPlus("\r\n").opPlus(GWDFFEN_Intro.this.vWD_gsCodeLogiciel));
        j.a(GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro);
      }
    }
  }
  
  
  public class GWDLIB_Configuration
  extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
      super.setQuid(2901208081568391649L);
      super.setChecksum("698585242");
      this.i_3 = "LIB_Configuration";
      this.e_2 = 3;
      super.setBulle("");
      super.setTypeSaisie(0);
      R0.a(new WDChaineU("0").getString());
      super.setLibelle("Configuration");
      this.g0_2 = "";
      this.h0_2 = "";
      super.setCurseurSouris(0);
      this.p_2 = 0;
      setEtat(0);
      super.setPositionInitiale(22, 13);
      super.setTailleInitiale(276, 30);
      super.setPlan(7);
      e.a(W0, 0);
      e.b(W0, 0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(35);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      this.G0 = 0;
      this.I0 = 0;
      this.f0_2 = true;
      super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0D, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
    
  }
}
