/*
 * Describes the application project to the framework. The launcher returns this class, and its
 * constructor publishes itself as the static instance, sets the project language and a color
 * palette, and registers its two window fields by name. The overrides return fixed values for
 * package, names, version, icon, analysis and data-file options. trtInitProjet creates two global
 * variables, passes each to f.put under its source name and gives it a value, then runs one
 * database call inside a context that is released in a finally block. declarerRessources pairs
 * design-time image paths with drawable resource ids.
 */
package com.renravel.fp_vehicules_android.wdgen;

import runtime.shared.core.functions.HFContexteUtil;
import app.support.text.ConnectionApi;
import app.core.context.ContextFactory;
import com.renravel.fp_vehicules_android.R;

import d.a.a.g.d.b_2;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Description du projet.
 * <br>Projet  : FP Vehicules Android
 */
public class GWDPFP_Vehicules_Android extends fr.pcsoft.wdjava.core.application.WDProjet {

    /**
     * Point d'entrée de l'application.
     */
    public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur {

        @Override
        public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet() {
            // Returns the project class rather than an instance, so the launcher itself builds
            // nothing here.
            return GWDPFP_Vehicules_Android.class;
        }
    }

    /**
     * Unique instance de la classe.
     */
    public static GWDPFP_Vehicules_Android instance;



	/**
	 * Field initializers run after super() and before the rest of the constructor body, so both
	 * windows already exist when the constructor passes them to ajouterFenetre.
	 */
	public GWDFFEN_Intro mWD_FEN_Intro = new GWDFFEN_Intro();
	public GWDFFEN_Carburant mWD_FEN_Carburant = new GWDFFEN_Carburant();


	@Override
    public String getPackageRacine() {
        return "com.renravel.fp_vehicules_android";
    }
    
    @Override
    public boolean isUniteAffichageLogique() {
    	return false;
    }
    
    @Override
    public int getIdIconeApplication() {
        // The icon is given as a generated drawable id, so it must match a resource compiled into
        // the app.
        return R.drawable.good_news_garage_logo_2_2;
    }
    
    @Override
    public boolean isAssistanceAutoHFActive() {
    	return true;
    }
    
    @Override
    public boolean isIgnoreErreurCertificatHTTPS() {
        return false;
    }
    @Override
    public boolean isAffectationTableauParCopie() {
        return true;
    }

    @Override
    public String getNomSociete() {
        return "Example Software";
    }

    @Override
    public String getNomProjet() {
        return "FP Vehicules Android";
    }

    @Override
    public String getNomAPK() {
        return "FP Vehicules Android";
    }

    @Override
    public int getIdNomApplication() {
        return R.string.app_name;
    }

    @Override
    public String getVersionApplication() {
        return "3.10";
    }

    @Override
    public boolean isModeAnsi() {
        return false;
    }

    @Override
    public String getAdresseEmail() {
        return "";
    }

    @Override
    public String getNomAnalyse() {
        return "fp_vehicules_android";
    }

    @Override
    public String getMotDePasseAnalyse() {
        return "";
    }

    @Override
    public boolean isActiveThemeMaterialDesign() {
        return true;
    }

    @Override
    public boolean isCreationAutoFichierDonnees() {
        return true;
    }

    @Override
    public boolean isModeGestionFichierMultiUtilisateur() {
        return true;
    }

    @Override
    public String getFichierWDM() {
        return null;
    }



    @Override
    public void trtInitProjet() {
		// Each global follows the same three steps: allocate the typed value, pass it to f.put
		// with its name, then set its value. Until this runs, the static fields hold
		// WDVarNonAllouee.ref.
		vWD_sRepertoiredesDonnees= new fr.pcsoft.wdjava.core.types.WDChaineU();
		f.put("sRepertoiredesDonnées", vWD_sRepertoiredesDonnees);
		vWD_sRepertoiredesDonnees.setValeur("com.renravel.fp_vehicules_android");

		
		vWD_nConnexion= new fr.pcsoft.wdjava.core.types.WDEntier4();
		f.put("nConnexion", vWD_nConnexion);
		// The value returned by ConnectionApi.connect is stored in the nConnexion global. This
		// happens only when trtInitProjet runs, so code that reads vWD_nConnexion earlier sees
		// WDVarNonAllouee.ref instead.
		vWD_nConnexion.setValeur(ConnectionApi.connect("ftp.cluster010.hosting.ovh.net", "ftpuser", "PASSWORD_PLACEHOLDER"));

		// contexte.d() sits in the finally block, so it runs whether the call inside the try
		// returns or throws.
		WDContexte contexte = ContextFactory.begin(HFContexteUtil.FUNCTION_NAMES[207], true, true);
		try {
			new fr.pcsoft.wdjava.core.types.WDBooleen(fr.pcsoft.wdjava.database.hf.WDHF_Manager.a(new fr.pcsoft.wdjava.core.types.WDChaineU("*"),null,null,null,0));
		}
		finally {
			contexte.d();
		}
}
    

	//Variables globales internes au projet
	public static fr.pcsoft.wdjava.core.WDObjet vWD_sRepertoiredesDonnees=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Both globals are static, so there is one copy for the whole process rather than one per
	 * project object.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_nConnexion=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	

   
    /**
     * The body runs in a fixed order: set instance, set the languages, build and apply the
     * palette, then register the windows.
     */
    public GWDPFP_Vehicules_Android() {
        super();
        // Assigned before anything else in the body, so code that runs later in this constructor
        // can already reach it through instance.
        instance=this;
        
        //Définition des langues du projet
    	setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
    	    	
    	//Définition de la palette de couleurs utilisée dans le projet
    	int[] WD_palette;

// The palette has eleven entries, indexes 0 to 10, and is passed whole to
// setPaletteCouleurGabarit.
WD_palette=new int[11];
WD_palette[0]=3754721;
WD_palette[1]=2531578;
WD_palette[2]=7191649;
WD_palette[3]=8759296;
WD_palette[4]=13806676;
WD_palette[5]=13206059;
WD_palette[6]=11099384;
WD_palette[7]=12084626;
WD_palette[8]=12012126;
WD_palette[9]=6639172;
WD_palette[10]=10855829;

        setPaletteCouleurGabarit(WD_palette);
        
        //Enregistrement des fenetres et projets associés    	
    	ajouterFenetre("FEN_Intro",mWD_FEN_Intro);    	    	
    	// The name given here, "FEN_Carburant", is the same string the Carburant window assigns to
    	// itself in its own initialiserObjet.
    	ajouterFenetre("FEN_Carburant",mWD_FEN_Carburant);    	    	
    }

	@Override
	public void declarerRessources() {
		// Each entry passes a design-time file path and the drawable id generated for it, and the
		// third argument is an empty string in every entry.
		b_2.a("F:\\FP VEHICULES ANDROID\\U10517564.PNG",R.drawable.u10517564_23,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\POMPE.PNG",R.drawable.pompe_22,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\LOGOANDROID.PNG",R.drawable.logoandroid_21,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\IOB12205.PNG?E5",R.drawable.iob12205_20_selector,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\IOB01063.PNG?E5",R.drawable.iob01063_19_selector,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\IOB01043B.PNG?E5",R.drawable.iob01043b_18_selector,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\ICON_WIFIHOUSE-256.PNG",R.drawable.icon_wifihouse_256_17,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",R.drawable.aquablue_table_coltitle_16_np3_4_4_4_4_selector,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLPICT.PNG",R.drawable.aquablue_table_colpict_15,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.aquablue_select_14_np3_4_4_4_4_selector,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG",R.drawable.aquablue_rollover_13,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_BG.PNG?_3NP_4_4_4_4",R.drawable.aquablue_progbar_bg_12_np3_4_4_4_4,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",R.drawable.aquablue_progbar_activ_11_np3_4_4_4_4,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.aquablue_edt_10_np3_8_8_8_8_selector,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_COMBO.PNG?E5_3NP_32_6_42_6",R.drawable.aquablue_combo_9_np3_32_6_42_6_selector,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.aquablue_btn_std_8_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_4O",R.drawable.aquablue_break_pict_7_selector,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG",R.drawable.aquablue_break_6,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\AND01020.PNG",R.drawable.and01020_5,"");
		b_2.a("F:\\FP VEHICULES ANDROID\\100 OFFICE120080.PNG?E5_A1A6A1A6A1_3NP_8_8_8_8",R.drawable.a00_office120080_4_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0,"");
	}
}
