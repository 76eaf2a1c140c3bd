package com.renravel.fp_vehicules_android.wdgen;


import d.a.a.c0.p.c_2;
import app.support.text.c0;
import app.support.text.g;
import app.support.text.h0;
import app.support.text.i;
import app.support.text.m;
import app.support.text.n;
import app.support.text.o;
import app.support.text.q;
import app.support.text.x;
import d.a.a.g.f.l;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window whose global declaration registers its globals, then reads "idlogiciel" and "compteur"
 * from "config". With no code it switches to plane 7; otherwise it fills the labels and location
 * fields and switches to plane 1.
 */
public class GWDFFEN_Intro extends WDFenetre
{
	/**
	 * Déclaration de la variable globale GEN:gsEtat
	 */
	public WDObjet vWD_gsEtat;
	/**
	 * Déclaration de la variable globale GEN:gsEtatCarbu
	 */
	public WDObjet vWD_gsEtatCarbu;

	/**
	 * Déclaration de la variable globale GEN:gsCodeMobile
	 */
	public WDObjet vWD_gsCodeMobile;
	/**
	 * Déclaration de la variable globale GEN:gsCodeLogiciel
	 */
	public WDObjet vWD_gsCodeLogiciel;
	/**
	 * Déclaration de la variable globale GEN:gnEtatActuel
	 */
	public WDObjet vWD_gnEtatActuel;
	/**
	 * Déclaration de la variable globale GEN:gMaPositionEnCours
	 */
	public WDObjet vWD_gMaPositionEnCours;
	/**
	 * Déclaration de la variable globale GEN:gsCcp
	 */
	public WDObjet vWD_gsCcp;
	/**
	 * Déclaration de la variable globale GEN:gsCville
	 */
	public WDObjet vWD_gsCville;
	/**
	 * Déclaration de la variable globale GEN:nCompteur
	 */
	public WDObjet vWD_nCompteur;
	
	/**
	 * Déclaration du groupe GWDGR_Param
	 */
	public WDGroupe mWD_GR_Param;
	/**
	 * Déclaration du groupe GWDGR_carbu
	 */
	public WDGroupe mWD_GR_carbu;

	
	/**
	 * Déclaration du champ ACTB_ActionBar (ACTIONBAR)
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
	
		/**
		 * The window is attached first and terminerInitialisation is called last, after every
		 * property has been set.
		 */
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
	
			i_3 = "ACTB_ActionBar"; 
			z = "";
			A = "";		
			B = true;
			y = 0;
			setImage("F:\\FP Vehicules Android\\AND01020.png"); 			
			C = false;		
			F = 0;
			E = "";		
			D = "";
			setCouleur(-16777215);
			setCouleurFond(-16777215);
			J = true;
			super.setImageFond(""); 
			V = c_2.e(-16777215);
			W = c_2.e(8421504);
	
			super.terminerInitialisation();
		}
	
	
	
		/**
		 * The left button always goes back to plane 1 through the project's window reference.
		 */
		@Override	
		public void clicSurBoutonGauche()
		{
			GWDPFP_Vehicules_Android.u.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);
		}
	
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Déclaration du champ BTN_Carbu (BOUTON)
	 */
	public GWDBTN_Carbu mWD_BTN_Carbu;
	/**
	 * Déclaration du champ BTN_Carbu1 (BOUTON)
	 */
	public GWDBTN_Carbu1 mWD_BTN_Carbu1;
	/**
	 * Déclaration du champ BTN_CValide (BOUTON)
	 */
	public GWDBTN_CValide mWD_BTN_CValide;
	/**
	 * Déclaration du champ BTN_SansNom1 (BOUTON)
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	/**
	 * Déclaration du champ BTN_TAjout (BOUTON)
	 */
	public GWDBTN_TAjout mWD_BTN_TAjout;
	/**
	 * Déclaration du champ BTN_TAjout1 (BOUTON)
	 */
	public GWDBTN_TAjout1 mWD_BTN_TAjout1;
	/**
	 * Déclaration du champ BTN_Tranfert (BOUTON)
	 */
	public GWDBTN_Tranfert mWD_BTN_Tranfert;
	/**
	 * Déclaration du champ BTN_TModif (BOUTON)
	 */
	public GWDBTN_TModif mWD_BTN_TModif;
	/**
	 * Déclaration du champ BTN_TModif1 (BOUTON)
	 */
	public GWDBTN_TModif1 mWD_BTN_TModif1;
	/**
	 * Déclaration du champ BTN_Tvalider (BOUTON)
	 */
	public GWDBTN_Tvalider mWD_BTN_Tvalider;
	/**
	 * Déclaration du champ BTN_TSupprime (BOUTON)
	 */
	public GWDBTN_TSupprime mWD_BTN_TSupprime;
	/**
	 * Déclaration du champ BTN_TSupprime1 (BOUTON)
	 */
	public GWDBTN_TSupprime1 mWD_BTN_TSupprime1;
	/**
	 * Déclaration du champ BTN_Valide_Config (BOUTON)
	 */
	public GWDBTN_Valide_Config mWD_BTN_Valide_Config;
	/**
	 * Déclaration du champ COMBO_Nom_carburant (COMBO)
	 */
	public GWDCOMBO_Nom_carburant mWD_COMBO_Nom_carburant;
	/**
	 * Déclaration du champ COMBO_Paiement (COMBO)
	 */
	public GWDCOMBO_Paiement mWD_COMBO_Paiement;
	/**
	 * Déclaration du champ COMBO_Tva (COMBO)
	 */
	public GWDCOMBO_Tva mWD_COMBO_Tva;
	/**
	 * Déclaration du champ COMBO_Vehicules (COMBO)
	 */
	public GWDCOMBO_Vehicules mWD_COMBO_Vehicules;	
	/**
	 * Déclaration du champ IMG_SansNom1 (IMAGE)
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * Déclaration du champ IMG_SansNom2 (IMAGE)
	 */
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	/**
	 * Déclaration du champ JAUGE_MaJ (JAUGE)
	 */
	public GWDJAUGE_MaJ mWD_JAUGE_MaJ;
	/**
	 * Déclaration du champ JAUGE_Transfert (JAUGE)
	 */
	public GWDJAUGE_Transfert mWD_JAUGE_Transfert;
	
	/**
	 * Déclaration du champ LIB_Configuration (LIBELLE)
	 */
	public GWDLIB_Configuration mWD_LIB_Configuration;
	/**
	 * Déclaration du champ LIB_codemobile (LIBELLE)
	 */
	public GWDLIB_codemobile mWD_LIB_codemobile;
	/**
	 * Déclaration du champ LIB_MaJ (LIBELLE)
	 */
	public GWDLIB_MaJ mWD_LIB_MaJ;
	/**
	 * Déclaration du champ LIB_NbLigne (LIBELLE)
	 */
	public GWDLIB_NbLigne mWD_LIB_NbLigne;
	/**
	 * Déclaration du champ LIB_Tranfert_des_fichiers (LIBELLE)
	 */
	public GWDLIB_Tranfert_des_fichiers mWD_LIB_Tranfert_des_fichiers;
	/**
	 * Déclaration du champ LIB_Version (LIBELLE)
	 */
	public GWDLIB_Version mWD_LIB_Version;

	/**
	 * Déclaration du champ SAI_CodeLogiciel (CHAMPSAISIE)
	 */
	public GWDSAI_CodeLogiciel mWD_SAI_CodeLogiciel;
	/**
	 * Déclaration du champ SAI_CodePostale (CHAMPSAISIE)
	 */
	public GWDSAI_CodePostale mWD_SAI_CodePostale;
	/**
	 * Déclaration du champ SAI_Conducteur (CHAMPSAISIE)
	 */
	public GWDSAI_Conducteur mWD_SAI_Conducteur;
	/**
	 * Déclaration du champ SAI_Date (CHAMPSAISIE)
	 */
	public GWDSAI_Date mWD_SAI_Date;
	/**
	 * Déclaration du champ SAI_Immat (CHAMPSAISIE)
	 */
	public GWDSAI_Immat mWD_SAI_Immat;
	/**
	 * Déclaration du champ SAI_Kilometrage (CHAMPSAISIE)
	 */
	public GWDSAI_Kilometrage mWD_SAI_Kilometrage;
	/**
	 * Déclaration du champ SAI_Lieu (CHAMPSAISIE)
	 */
	public GWDSAI_Lieu mWD_SAI_Lieu;
	/**
	 * Déclaration du champ SAI_Nom (CHAMPSAISIE)
	 */
	public GWDSAI_Nom mWD_SAI_Nom;
	/**
	 * Déclaration du champ SAI_PrixLitre (CHAMPSAISIE)
	 */
	public GWDSAI_PrixLitre mWD_SAI_PrixLitre;
	/**
	 * Déclaration du champ SAI_PrixTot (CHAMPSAISIE)
	 */
	public GWDSAI_PrixTot mWD_SAI_PrixTot;
	/**
	 * Déclaration du champ SAI_Quantite (CHAMPSAISIE)
	 */
	public GWDSAI_Quantite mWD_SAI_Quantite;
	
	/**
	 * Déclaration du champ TABLE_CarbuAndro (TABLE)
	 */
	public GWDTABLE_CarbuAndro mWD_TABLE_CarbuAndro;
	/**
	 * Déclaration du champ TABLE_ParametreAndro (TABLEMEMOIRE)
	 */
	public GWDTABLE_ParametreAndro mWD_TABLE_ParametreAndro;

	/**
	 * Déclaration du menu _Menu
	 */
	public GWDM_Menu mWD__Menu;
	

	/**
	 * Déclaration globale.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametreGlobal)
	{
		super.declarerGlobale(tabParametreGlobal, 0,0);
		int nIndiceParam = tabParametreGlobal != null ? tabParametreGlobal.length : 0;		
		try
		{
			// GEN:Déclaration des globales		
			vWD_gsEtat = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsEtat", vWD_gsEtat);
			vWD_gsEtatCarbu = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsEtatCarbu", vWD_gsEtatCarbu);
			vWD_gsCodeMobile = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsCodeMobile", vWD_gsCodeMobile);
	        if(h0.a().opEgal(false))
	        {vWD_gsCodeMobile.setValeur(c0.a());
	        }
            else
            {
               fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: FEN_Intro\r\n" + "\tTraitement : Déclarations globales de FEN_Intro (0)\r\n" + "\tCode: 307\r\n" + "\tMessage: L'élément 'ProcéduresGlobales' ne fait pas partie de la configuration 'Application Android'.\r\n" + "\tLigne : 10, Colonne : 18\r\n" + "\r\n" + "\r\n" + "Erreur sur l'objet: FEN_Intro\r\n" + "\tTraitement : Déclarations globales de FEN_Intro (0)\r\n" + "\tCode: 502\r\n" + "\tMessage: Type incompatible.\r\n" + "\tLigne : 10, Colonne : 18\r\n" + "\r\n");            }
             
			vWD_gsCodeLogiciel = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsCodeLogiciel", vWD_gsCodeLogiciel);
			vWD_gnEtatActuel = new WDEntier4();	        
	        super.ajouterVariableGlobale("gnEtatActuel", vWD_gnEtatActuel);
			vWD_gMaPositionEnCours = new WDInstance(new WDGeoPosition(null));	        
	        super.ajouterVariableGlobale("gMaPositionEnCours", vWD_gMaPositionEnCours);
			vWD_gsCcp = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsCcp", vWD_gsCcp);
			vWD_gsCville = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsCville", vWD_gsCville);
			vWD_nCompteur = new WDEntier4();	        
	        super.ajouterVariableGlobale("nCompteur", vWD_nCompteur);
			// FIN GEN
			
            // Recuperation du code logiciel
	        q.b(q.a("config"));
	        
	        vWD_gsCodeLogiciel.setValeur(WDHF_Manager.a("config").getRubriqueSansCasseNiAccent("idlogiciel"));
			vWD_nCompteur.setValeur(WDHF_Manager.a("config").getRubriqueSansCasseNiAccent("compteur"));

			// Verification que le code logiciel n'est pas vide
			if (vWD_gsCodeLogiciel.opEgal(""))
	        {
			    g.a("Vous devez enregistrer le code FP Véhicules");
	            
	            GWDPFP_Vehicules_Android.u.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 7);			
	        }
	        else
	        {
			    // Declaration du contexte d'erreur
	        	WDContexte ___erreur = l.a(n.a[10], 1);

	        	// The error context is closed in the finally block, so it is released whether or
	        	// not the call throws. A d.a.a.n.l exception is reported into the context rather
	        	// than propagated, so initialisation goes on to the GPS check.
	        	try
	        	{
					d.a.a.n.a.b_2.h().a(4, 0);
				}
				catch (d.a.a.n.l e)
				{
					fr.pcsoft.wdjava.core.erreur.WDErreurManager.a(___erreur, e);
				}
		        finally
				{
		        	___erreur.d();
				}

				// Si le GPS n'est pas active
			    if (n.a().opDiff(1))
			    {
			    	g.a("Le GPS n'est pas activé.", new String[]{"Veuillez l'activer pour remplir automatiquement les champs de localisation."});
				}
				else
				{
				    fWD__ChangementEtatGPS(n.a());
				}
			
				// The refresh timer is started on both branches above, even when only the warning
				// was shown.
				fWD_actualise_GPS();
			
				mWD_LIB_Version.setValeur(new WDChaineU("Version : ").opPlus(i.a("VERSION")));
			
				mWD_LIB_codemobile.setValeur(new WDChaineU("ID Mobile\r\n").opPlus(vWD_gsCodeMobile).opPlus("\r\n").opPlus("Code logiciel").opPlus("\r\n").opPlus(vWD_gsCodeLogiciel));
			
				mWD_LIB_NbLigne.setValeur(new WDChaineU("Nombres de lignes : ").opPlus(q.e(WDHF_Manager.a("carbuandro"))));				
			
				// Renseignement de la localisation
				mWD_SAI_Lieu.setValeur(vWD_gsCville);
				mWD_SAI_CodePostale.setValeur(vWD_gsCcp);			

				// Plane 1 is selected only after the labels and location fields are set.
				GWDPFP_Vehicules_Android.u.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);
			
			    // Declaration du contexte d'erreur
			    ___erreur = l.a(x.a[0], false);
			
			    WDBooleen BlnIsTablette;
			    // There is no catch, so an exception here propagates to the outer WDException
			    // handler once the context is closed.
			    try
			    {
					BlnIsTablette = new WDBooleen(d.a.a.u.a_2.a()); 
				}
				finally
				{
				    ___erreur.d();
				}
			
				// Only the tablet case changes the update menu option. Otherwise it is left as
				// declared.
				if (BlnIsTablette.getBoolean())
				{
				    h0.a(mWD__Menu.mWD_OPT_Mise_a_jour, 18);
				}
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException wde)
		{
			g.a("Une erreur fatale a été détectée.", new String[]{h0.b().getString(), "", "Arrêt de la procédure."});
		}
	}

	public void fWD_actualise_GPS()
	{
		// One shared executor is created on first use and reused by every later call.
		if (WDProcExecutorTimer.c == null)
		{
			WDProcExecutorTimer.c = new WDProcExecutorTimer();
		}
		WDProcExecutorTimer.c.a("Actualise_GPS", 0, 100L, 100, 1);
	}

	/**
	 * Builds a "latitude,longitude" string (e.g. "48.85,2.35") from the position and stores the
	 * postal code and city of result 1 in gsCcp and gsCville.
	 */
	public void fWD_afficheAdresse(final fr.pcsoft.wdjava.core.WDObjet vWDP_pAdresse)
	{
    	// This is paired with finExecProcLocale in the finally block, so the early return below
    	// still ends the local procedure.
    	initExecProcLocale("AfficheAdresse");
		try
		{

			// The allocator below reports the same type code, 111. The array is created with
			// allocator.getTypeWL(), so the two stay consistent.
			WDObjet vWDP_pAdresse_c = WDParametre.traiterParametreClasse(vWDP_pAdresse, 1, false, WDGeoPosition.class, 111);
			WDInstance vWDL_MonAdresse = new WDInstance(new WDAdresse());
			IWDAllocateur allocateur = new IWDAllocateur()
			{
			    @Override
			    public int getTypeWL()
			    {
			        return 111;
			    }
			    
			    @Override
			    public fr.pcsoft.wdjava.core.WDObjet creerInstance()
			    {
			    	return new WDAdresse();
			    }
			    
			    @Override
			    public Class<?> getClasseWD()
			    {
			        return WDAdresse.class;
			    }
			    
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			};
			d.a.a.g.y.g.e.b_2 vWDL_TabResultsAdresse = new WDTableauSimple(1, new int[]{0}, 0, allocateur.getTypeWL(), allocateur);
			// The early return needs both a false result and ErreurDetectee set. A false result
			// alone goes on to read element 1.
			if ((o.a(vWDP_pAdresse_c.getProp(EWDPropriete.PROP_LATITUDE).opPlus(",").opPlus(vWDP_pAdresse_c.getProp(EWDPropriete.PROP_LONGITUDE)).getString(), vWDL_TabResultsAdresse).opEgal(false) && (WDObjet.ErreurDetectee.getBoolean()))){
				return ;
			}
			vWDL_MonAdresse.setValeur(vWDL_TabResultsAdresse.get(1));
			vWD_gsCcp.setValeur(vWDL_MonAdresse.getProp(EWDPropriete.PROP_CODEPOSTAL));
			vWD_gsCville.setValeur(vWDL_MonAdresse.getProp(EWDPropriete.PROP_VILLE));
		}
		finally
        {
        	finExecProcLocale();
        }

	}

	/**
	 * A failed position read falls back to an empty WDGeoPosition, and the address lookup still
	 * runs on it. This method always returns true.
	 */
	public WDObjet fWD_recupereAdresse()
	{
    	initExecProcLocale("RécupèreAdresse");
		try
		{
			// Declaration du contexte d'erreur
			WDContexte ___erreur = l.a(n.a[6], 1);
			WDGeoPosition position;
	        
			try
			{
				position = new WDGeoPosition(d.a.a.n.a.b_2.h().e());
			}
			catch (d.a.a.n.l e)
			{
				WDErreurManager.a(___erreur, e);
				position = new WDGeoPosition(null);
			}
			finally
			{
				___erreur.d();
			}

			// This requires declarerGlobale to have run, since gMaPositionEnCours is only created
			// there.
			vWD_gMaPositionEnCours.setValeur(position);
			
			fWD_afficheAdresse(vWD_gMaPositionEnCours);

			return new WDBooleen(true);
		}
		finally
        {
        	finExecProcLocale();
        }

	}

	/**
	 * Sets the gauge range from the total, then its position from the index. When both are equal
	 * (e.g. 40 of 40), the window returns to plane 1. This method always returns true.
	 */
	public WDObjet fWD_transfert_Txt(final fr.pcsoft.wdjava.core.WDObjet vWDP_pentJauge, final fr.pcsoft.wdjava.core.WDObjet vWDP_pentIndice)
	{
    	initExecProcLocale("Transfert_Txt");
		try
		{

			// The bound is set before the value, so the new position is applied against the new
			// maximum.
			mWD_JAUGE_Transfert.setProp(EWDPropriete.PROP_BORNEMAX, vWDP_pentJauge);
			mWD_JAUGE_Transfert.setValeur(vWDP_pentIndice);
			if (vWDP_pentJauge.opEgal(vWDP_pentIndice))
			{
				GWDPFP_Vehicules_Android.u.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);			
			}

			return new WDBooleen(true);
		}
		finally
        {
        	finExecProcLocale();
        }

	}

	
	/**
	 * The same project object serves as both the project and the element set.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPFP_Vehicules_Android.u;
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFP_Vehicules_Android.u;
	}


	/**
	 * Evénement de fermeture de la fenêtre.
	 */
	@Override
	public void fermetureFenetre()
	{
		// The base close handling runs first. The project-wide connection number is passed on
		// afterwards.
		super.fermetureFenetre();
		
		// GEN:Evénement sur fin de fenêtre		
		m.a(GWDPFP_Vehicules_Android.vWD_nConnexion.getInt());
		// FIN GEN
	}
}
