package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.p.c_2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Intro extends WDFenetre
{
  public GWDBTN_Carbu mWD_BTN_Carbu;
  public GWDBTN_Carbu1 mWD_BTN_Carbu1;
  public GWDBTN_SansNom1 mWD_BTN_SansNom1;
  public GWDBTN_TAjout mWD_BTN_TAjout;
  public GWDBTN_TAjout1 mWD_BTN_TAjout1;
  public GWDBTN_TModif mWD_BTN_TModif;
  public GWDBTN_TModif1 mWD_BTN_TModif1;
  public GWDBTN_TSupprime mWD_BTN_TSupprime;
  public GWDBTN_TSupprime1 mWD_BTN_TSupprime1;
  public GWDBTN_CValide mWD_BTN_CValide;
  public GWDBTN_Tvalider mWD_BTN_Tvalider;
  /**
   * Transfert des données de l'application
   */
  public GWDBTN_Tranfert mWD_BTN_Tranfert;
  /**
   * Valide l'écran de configuration.
   */
  public GWDBTN_Valide_Config mWD_BTN_Valide_Config;
  public WDGroupe mWD_GR_carbu;
  /**
   * Groupe de paramétrage
   */
  public WDGroupe mWD_GR_Param;
  public GWDIMG_SansNom1 mWD_IMG_SansNom1;
  public GWDIMG_SansNom2 mWD_IMG_SansNom2;
  public GWDSAI_CodeLogiciel mWD_SAI_CodeLogiciel;
  public GWDSAI_CodePostale mWD_SAI_CodePostale;
  public GWDSAI_Conducteur mWD_SAI_Conducteur;
  public GWDSAI_Date mWD_SAI_Date;
  /**
   * Zone de saisie compteur en cours.
   */
  public GWDSAI_Kilometrage mWD_SAI_Kilometrage;
  public GWDSAI_Lieu mWD_SAI_Lieu;
  public GWDSAI_Nom mWD_SAI_Nom;
  /**
   * Zone de saisie prix du carburant saisie.
   */
  public GWDSAI_PrixLitre mWD_SAI_PrixLitre;
  /**
   * Zone de saisie prix total.
   */
  public GWDSAI_PrixTot mWD_SAI_PrixTot;
  /**
   * Zone de saisie pour la quantité.
   */
  public GWDSAI_Quantite mWD_SAI_Quantite;
  /**
   * Zone de saisie immatriculation d'un véhicule.
   */
  public GWDSAI_Immat mWD_SAI_Immat;
  public GWDTABLE_ParametreAndro mWD_TABLE_ParametreAndro;
  public GWDTABLE_CarbuAndro mWD_TABLE_CarbuAndro;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDM_Menu mWD__Menu;
  public WDObjet vWD_gMaPositionEnCours;
  public WDObjet vWD_nCompteur;
  public WDObjet vWD_gsCcp;
  public WDObjet vWD_gsCville;
  public WDObjet vWD_gsCodeLogiciel;
  public WDObjet vWD_gsCodeMobile;
  public WDObjet vWD_gnEtatActuel;
  public WDObjet vWD_gsEtatCarbu;
  public WDObjet vWD_gsEtat;
  public GWDCOMBO_Vehicules mWD_COMBO_Vehicules;
  public GWDCOMBO_Paiement mWD_COMBO_Paiement;
  /**
   * Référence de la version
   */
  public GWDLIB_Version mWD_LIB_Version;
  public GWDLIB_NbLigne mWD_LIB_NbLigne;
  public GWDLIB_MaJ mWD_LIB_MaJ;
  public GWDJAUGE_MaJ mWD_JAUGE_MaJ;
  /**
   * Jauge d'avancement du transfert
   */
  public GWDJAUGE_Transfert mWD_JAUGE_Transfert;
  public GWDLIB_Tranfert_des_fichiers mWD_LIB_Tranfert_des_fichiers;
  public GWDLIB_codemobile mWD_LIB_codemobile;
  public GWDLIB_Configuration mWD_LIB_Configuration;
  public GWDCOMBO_Nom_carburant mWD_COMBO_Nom_carburant;
  /**
   * liste des TVA
   */
  public GWDCOMBO_Tva mWD_COMBO_Tva;

  /**
   * Depends on creerChamps having run first; every control field is null until then, so the first
   * access here would throw a NullPointerException.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(2801755571322365849l);
    super.setChecksum("793321723");
    i_3="FEN_Intro";
    e_2=1;
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    g0_2="";
    h0_2="";
    super.setCouleur(0);
    // 14737632 is 0xE0E0E0, with 224 in each colour component.
    super.setCouleurFond(14737632);
    super.setPositionInitiale(0,0);
    // Initial window size of 320 by 408.
    super.setTailleInitiale(320,408);
    super.setTitre("FP Véhicules");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    Y0=2;
    r=true;
    K1=0;
    super.setImageFond("",3,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    mWD_GR_Param.j="GR_Param";
    mWD_GR_Param.e_2=58;
    // The two groups are plain WDGroupe objects set up inline and added with ajouter, not through
    // their own initialiserObjet like the other controls.
    ajouter("GR_Param",mWD_GR_Param);
    mWD_GR_carbu.j="GR_carbu";
    mWD_GR_carbu.e_2=58;
    ajouter("GR_carbu",mWD_GR_carbu);
    mWD_IMG_SansNom2.initialiserObjet();
    s1.a("IMG_SansNom2",mWD_IMG_SansNom2);
    mWD_IMG_SansNom1.initialiserObjet();
    s1.a("IMG_SansNom1",mWD_IMG_SansNom1);
    mWD_BTN_SansNom1.initialiserObjet();
    s1.a("BTN_SansNom1",mWD_BTN_SansNom1);
    mWD_SAI_Immat.initialiserObjet();
    s1.a("SAI_Immat",mWD_SAI_Immat);
    mWD_SAI_Nom.initialiserObjet();
    s1.a("SAI_Nom",mWD_SAI_Nom);
    mWD_TABLE_ParametreAndro.initialiserObjet();
    s1.a("TABLE_ParametreAndro",mWD_TABLE_ParametreAndro);
    mWD_BTN_TAjout.initialiserObjet();
    s1.a("BTN_TAjout",mWD_BTN_TAjout);
    mWD_BTN_TModif.initialiserObjet();
    s1.a("BTN_TModif",mWD_BTN_TModif);
    mWD_BTN_TSupprime.initialiserObjet();
    s1.a("BTN_TSupprime",mWD_BTN_TSupprime);
    mWD_SAI_Conducteur.initialiserObjet();
    s1.a("SAI_Conducteur",mWD_SAI_Conducteur);
    mWD_BTN_Tvalider.initialiserObjet();
    s1.a("BTN_Tvalider",mWD_BTN_Tvalider);
    mWD_SAI_Date.initialiserObjet();
    s1.a("SAI_Date",mWD_SAI_Date);
    mWD_COMBO_Vehicules.initialiserObjet();
    s1.a("COMBO_Vehicules",mWD_COMBO_Vehicules);
    mWD_SAI_Lieu.initialiserObjet();
    s1.a("SAI_Lieu",mWD_SAI_Lieu);
    mWD_SAI_PrixLitre.initialiserObjet();
    s1.a("SAI_PrixLitre",mWD_SAI_PrixLitre);
    mWD_SAI_Quantite.initialiserObjet();
    // Registered under the accented name "SAI_Quantité", unlike the field name, so lookups by name
    // must use the accented spelling.
    s1.a("SAI_Quantité",mWD_SAI_Quantite);
    mWD_SAI_PrixTot.initialiserObjet();
    s1.a("SAI_PrixTot",mWD_SAI_PrixTot);
    mWD_BTN_CValide.initialiserObjet();
    s1.a("BTN_CValide",mWD_BTN_CValide);
    mWD_TABLE_CarbuAndro.initialiserObjet();
    s1.a("TABLE_CarbuAndro",mWD_TABLE_CarbuAndro);
    mWD_SAI_Kilometrage.initialiserObjet();
    s1.a("SAI_Kilometrage",mWD_SAI_Kilometrage);
    mWD_BTN_TAjout1.initialiserObjet();
    s1.a("BTN_TAjout1",mWD_BTN_TAjout1);
    mWD_BTN_TModif1.initialiserObjet();
    s1.a("BTN_TModif1",mWD_BTN_TModif1);
    mWD_BTN_TSupprime1.initialiserObjet();
    s1.a("BTN_TSupprime1",mWD_BTN_TSupprime1);
    mWD_JAUGE_Transfert.initialiserObjet();
    s1.a("JAUGE_Transfert",mWD_JAUGE_Transfert);
    mWD_LIB_Tranfert_des_fichiers.initialiserObjet();
    s1.a("LIB_Tranfert_des_fichiers",mWD_LIB_Tranfert_des_fichiers);
    mWD_BTN_Tranfert.initialiserObjet();
    s1.a("BTN_Tranfert",mWD_BTN_Tranfert);
    mWD_SAI_CodePostale.initialiserObjet();
    s1.a("SAI_CodePostale",mWD_SAI_CodePostale);
    mWD_LIB_codemobile.initialiserObjet();
    s1.a("LIB_codemobile",mWD_LIB_codemobile);
    mWD_COMBO_Nom_carburant.initialiserObjet();
    s1.a("COMBO_Nom_carburant",mWD_COMBO_Nom_carburant);
    mWD_COMBO_Paiement.initialiserObjet();
    s1.a("COMBO_Paiement",mWD_COMBO_Paiement);
    mWD_LIB_Version.initialiserObjet();
    s1.a("LIB_Version",mWD_LIB_Version);
    mWD_JAUGE_MaJ.initialiserObjet();
    s1.a("JAUGE_MaJ",mWD_JAUGE_MaJ);
    mWD_LIB_MaJ.initialiserObjet();
    s1.a("LIB_MaJ",mWD_LIB_MaJ);
    mWD_SAI_CodeLogiciel.initialiserObjet();
    s1.a("SAI_CodeLogiciel",mWD_SAI_CodeLogiciel);
    mWD_LIB_Configuration.initialiserObjet();
    s1.a("LIB_Configuration",mWD_LIB_Configuration);
    mWD_BTN_Valide_Config.initialiserObjet();
    s1.a("BTN_Valide_Config",mWD_BTN_Valide_Config);
    mWD_BTN_Carbu.initialiserObjet();
    s1.a("BTN_Carbu",mWD_BTN_Carbu);
    mWD_BTN_Carbu1.initialiserObjet();
    s1.a("BTN_Carbu1",mWD_BTN_Carbu1);
    mWD_COMBO_Tva.initialiserObjet();
    s1.a("COMBO_Tva",mWD_COMBO_Tva);
    mWD_LIB_NbLigne.initialiserObjet();
    s1.a("LIB_NbLigne",mWD_LIB_NbLigne);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar and the main menu are attached through their own calls rather than the name
    // registry used for the other controls.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    // Runs only after every control, the action bar and the menu have been set up and registered.
    super.terminerInitialisation();
  }

  public void activerEcoute() {
  }

  /**
   * Each global starts as the shared unallocated marker rather than Java null, until something
   * assigns it.
   */
  public GWDFFEN_Intro() {
    super();
    vWD_gsEtat=WDVarNonAllouee.ref;
    vWD_gsEtatCarbu=WDVarNonAllouee.ref;
    vWD_gsCodeMobile=WDVarNonAllouee.ref;
    vWD_gsCodeLogiciel=WDVarNonAllouee.ref;
    vWD_gnEtatActuel=WDVarNonAllouee.ref;
    vWD_gMaPositionEnCours=WDVarNonAllouee.ref;
    vWD_gsCcp=WDVarNonAllouee.ref;
    vWD_gsCville=WDVarNonAllouee.ref;
    vWD_nCompteur=WDVarNonAllouee.ref;
  }

  /**
   * Creates every control that initialiserObjet configures. A control added to one method must be
   * added to the other, or it stays null or is never registered.
   */
  @Override
  public void creerChamps() {
    mWD_GR_Param=new WDGroupe();
    mWD_GR_carbu=new WDGroupe();
    mWD_IMG_SansNom2=new GWDIMG_SansNom2();
    mWD_IMG_SansNom1=new GWDIMG_SansNom1();
    mWD_BTN_SansNom1=new GWDBTN_SansNom1();
    mWD_SAI_Immat=new GWDSAI_Immat();
    mWD_SAI_Nom=new GWDSAI_Nom();
    mWD_TABLE_ParametreAndro=new GWDTABLE_ParametreAndro();
    mWD_BTN_TAjout=new GWDBTN_TAjout();
    mWD_BTN_TModif=new GWDBTN_TModif();
    mWD_BTN_TSupprime=new GWDBTN_TSupprime();
    mWD_SAI_Conducteur=new GWDSAI_Conducteur();
    mWD_BTN_Tvalider=new GWDBTN_Tvalider();
    mWD_SAI_Date=new GWDSAI_Date();
    mWD_COMBO_Vehicules=new GWDCOMBO_Vehicules();
    mWD_SAI_Lieu=new GWDSAI_Lieu();
    mWD_SAI_PrixLitre=new GWDSAI_PrixLitre();
    mWD_SAI_Quantite=new GWDSAI_Quantite();
    mWD_SAI_PrixTot=new GWDSAI_PrixTot();
    mWD_BTN_CValide=new GWDBTN_CValide();
    mWD_TABLE_CarbuAndro=new GWDTABLE_CarbuAndro();
    mWD_SAI_Kilometrage=new GWDSAI_Kilometrage();
    mWD_BTN_TAjout1=new GWDBTN_TAjout1();
    mWD_BTN_TModif1=new GWDBTN_TModif1();
    mWD_BTN_TSupprime1=new GWDBTN_TSupprime1();
    mWD_JAUGE_Transfert=new GWDJAUGE_Transfert();
    mWD_LIB_Tranfert_des_fichiers=new GWDLIB_Tranfert_des_fichiers();
    mWD_BTN_Tranfert=new GWDBTN_Tranfert();
    mWD_SAI_CodePostale=new GWDSAI_CodePostale();
    mWD_LIB_codemobile=new GWDLIB_codemobile();
    mWD_COMBO_Nom_carburant=new GWDCOMBO_Nom_carburant();
    mWD_COMBO_Paiement=new GWDCOMBO_Paiement();
    mWD_LIB_Version=new GWDLIB_Version();
    mWD_JAUGE_MaJ=new GWDJAUGE_MaJ();
    mWD_LIB_MaJ=new GWDLIB_MaJ();
    mWD_SAI_CodeLogiciel=new GWDSAI_CodeLogiciel();
    mWD_LIB_Configuration=new GWDLIB_Configuration();
    mWD_BTN_Valide_Config=new GWDBTN_Valide_Config();
    mWD_BTN_Carbu=new GWDBTN_Carbu();
    mWD_BTN_Carbu1=new GWDBTN_Carbu1();
    mWD_COMBO_Tva=new GWDCOMBO_Tva();
    mWD_LIB_NbLigne=new GWDLIB_NbLigne();
    mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
    mWD__Menu=new GWDM_Menu();
  }

  /**
   * Inner class, so each action bar is bound to the window instance that created it.
   */
  public class GWDACTB_ActionBar extends WDActionBar
  {
    public void initialiserObjet() {
      // Attaches the bar to the enclosing window before its other properties are set.
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
      i_3="ACTB_ActionBar";
      z="";
      A="";
      B=true;
      y=0;
      super.setImage("F:\\FP Vehicules Android\\AND01020.png");
      C=false;
      F=0;
      E="";
      D="";
      super.setCouleur(-16777215);
      super.setCouleurFond(-16777215);
      J=true;
      super.setImageFond("");
      V=c_2.e(-16777215);
      W=c_2.e(8421504);
      super.terminerInitialisation();
    }

    /**
     * Goes through the project instance's mWD_FEN_Intro field, so it acts on whichever window that
     * field holds, not necessarily the one that owns this bar.
     */
    @Override
    public void clicSurBoutonGauche() {
      // Shows plane 1 of the window
      GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);
    }
  }
}
