/*
 * Runs the main window of a vehicle fuel-log app. The window's controls sit on seven planes, and
 * the code switches between them by setting PROP_PLAN on the project's window instance.
 * declarerGlobale reads the config record. It then either sends the user to plane 7 to enter the
 * software code, or starts GPS watching, fills the labels and opens plane 1. Vehicles
 * (parametreandro) and fill-ups (carbuandro) are edited by buttons that copy between file items
 * and entry fields; gsEtat and gsEtatCarbu decide whether a save adds or updates. A menu option
 * downloads reference lists, and BTN_Tranfert exports fill-ups per vehicle and sends them over the
 * project connection.
 */
package com.renravel.fp_vehicules_android.wdgen;


import app.core.error.AppException;
import app.files.LocalIoException;
import app.geo.GeocodeException;
import app.support.text.ConnectionApi;
import app.support.text.DocumentPaths;
import app.support.text.FileTextLoader;
import app.net.SessionManager;
import app.location.LocationTracker;
import app.core.context.ContextFactory;
import d.a.a.c0.p.c_2;
import app.support.text.DeviceIdentifier;
import app.support.text.MessageDialog;
import app.support.text.RuntimeInfo;
import app.support.text.AppInfo;
import app.support.text.GpsFunctions;
import app.support.text.GeoFunctions;
import app.support.text.DeviceFunctions;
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
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import d.a.a.j.a.h;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import app.support.text.WindowFunctions;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import app.support.text.Dates;
import d.a.a.l.f;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import app.support.text.ComboRefresher;
import runtime.shared.core.functions.HFContexteUtil;
import app.support.text.QuestionDialog;
import app.support.text.TableRefresher;
import runtime.shared.core.ui.edit.ChampSaisieUtil;
import android.widget.RelativeLayout;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window class for the whole flow. Each control's initialiserObjet places it on a plane with
 * setPlan: 1 home, 2 vehicle table, 3 fill-up entry, 4 transfer, 5 vehicle entry, 6 fill-up table,
 * 7 configuration. Handlers switch planes through GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro
 * rather than through this. The inner control classes reach the window's globals and sibling
 * controls through GWDFFEN_Intro.this.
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
		 * Sets up the window's action bar in the order every control class in this file keeps:
		 * attach to the window with setFenetre first, then the property writes, then
		 * terminerInitialisation last. The colour and image values are passed as given.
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
	
	
	
		@Override	
		public void clicSurBoutonGauche()
		{
			// The left action-bar button returns to plane 1, the home plane that holds the
			// navigation buttons, the version label and the code label. It is also the way out of
			// configuration plane 7, because BTN_Valide_Config saves without changing plane.
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);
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
		// The base class receives the global parameter array first. The lines below then allocate
		// each global in turn, so no step in this method may read a global above its own
		// allocation line.
		super.declarerGlobale(tabParametreGlobal, 0,0);
		int nIndiceParam = tabParametreGlobal != null ? tabParametreGlobal.length : 0;		
		// Any WDException raised in this block goes to the catch at the end. That covers the
		// config read, the geolocation calls, the label updates and the tablet check. The catch
		// shows a fatal-error dialog, and every step after the failing one is skipped, including
		// the switch to plane 1.
		try
		{
			// GEN:Déclaration des globales		
			vWD_gsEtat = new WDChaineU();	        
	        // gsEtat is the editing mode of vehicle entry plane 5. BTN_TAjout stores "ajout" and
	        // BTN_TModif stores "modif". BTN_Tvalider adds a parametreandro record only when the
	        // value equals "ajout"; for any other value, including the initial one, it updates the
	        // current record.
	        super.ajouterVariableGlobale("gsEtat", vWD_gsEtat);
			// gsEtatCarbu plays the same role for fill-ups. BTN_TAjout1 stores "ajout" and
			// BTN_TModif1 stores "modif". BTN_CValide compares it with "ajout": equal means add a
			// carbuandro record and refresh the vehicle's kms and tva; anything else means update
			// the current carbuandro record.
			vWD_gsEtatCarbu = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsEtatCarbu", vWD_gsEtatCarbu);
			// gsCodeMobile is the device code. It is shown in LIB_codemobile, written to the
			// "code" item of each vehicle saved by BTN_Tvalider, and used as the second part of
			// every export file name. Changing how it is obtained therefore changes the names of
			// files sent afterwards.
			vWD_gsCodeMobile = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsCodeMobile", vWD_gsCodeMobile);
	        // Outside test mode the code is taken from DeviceIdentifier.get(). In test mode the
	        // identifier is not read: erreurGeneration is called with a fixed report, and
	        // gsCodeMobile keeps the value it was allocated with. That value then shows up in
	        // LIB_codemobile and in export file names.
	        if(RuntimeInfo.isTestMode().opEgal(false))
	        {vWD_gsCodeMobile.setValeur(DeviceIdentifier.get());
	        }
            else
            {
               fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreurGeneration("Erreur sur l'objet: FEN_Intro\r\n" + "\tTraitement : Déclarations globales de FEN_Intro (0)\r\n" + "\tCode: 307\r\n" + "\tMessage: L'élément 'ProcéduresGlobales' ne fait pas partie de la configuration 'Application Android'.\r\n" + "\tLigne : 10, Colonne : 18\r\n" + "\r\n" + "\r\n" + "Erreur sur l'objet: FEN_Intro\r\n" + "\tTraitement : Déclarations globales de FEN_Intro (0)\r\n" + "\tCode: 502\r\n" + "\tMessage: Type incompatible.\r\n" + "\tLigne : 10, Colonne : 18\r\n" + "\r\n");            }
             
			// gsCodeLogiciel is the software code read from the config item idlogiciel, and
			// BTN_Valide_Config replaces it. Every downloaded file name starts with it: code "X1"
			// makes the menu update fetch "/android/X1tva.fps" and read the local "X1tva.fps".
			vWD_gsCodeLogiciel = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsCodeLogiciel", vWD_gsCodeLogiciel);
			// gnEtatActuel records the last GPS state handled by fWD__ChangementEtatGPS. A call
			// that brings the same state returns at once, so only a change of state can start a
			// new address lookup.
			vWD_gnEtatActuel = new WDEntier4();	        
	        super.ajouterVariableGlobale("gnEtatActuel", vWD_gnEtatActuel);
			// gMaPositionEnCours starts as an empty WDGeoPosition wrapped in a WDInstance.
			// fWD_recupereAdresse replaces it with the last known location, or with an empty
			// position when that call fails, and then passes it to fWD_afficheAdresse for reverse
			// geocoding.
			vWD_gMaPositionEnCours = new WDInstance(new WDGeoPosition(null));	        
	        super.ajouterVariableGlobale("gMaPositionEnCours", vWD_gMaPositionEnCours);
			// gsCcp holds the postal code of the first address returned for the current position.
			// It is copied into SAI_CodePostale at the end of startup and again when BTN_TAjout1
			// prepares a new fill-up. A later GPS refresh changes this value but not the field
			// until one of those steps runs again.
			vWD_gsCcp = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsCcp", vWD_gsCcp);
			// gsCville holds the city of the first address returned for the current position. It
			// is copied into SAI_Lieu at the same two points as gsCcp, so a new fill-up shows the
			// place found at the most recent lookup.
			vWD_gsCville = new WDChaineU();	        
	        super.ajouterVariableGlobale("gsCville", vWD_gsCville);
			// nCompteur is the export counter, loaded from the config item "compteur" just below.
			// BTN_Tranfert adds 1 per vehicle and writes it back to config before building that
			// vehicle's file name. For example, a stored 7 and two vehicles give files ending in
			// -8 and -9 and leave 9 in config.
			vWD_nCompteur = new WDEntier4();	        
	        super.ajouterVariableGlobale("nCompteur", vWD_nCompteur);
			// FIN GEN
			
            // Recuperation du code logiciel
	        HFContexteUtil.readFirst(HFContexteUtil.getFile("config"));
	        
	        // Only config's first record is read. BTN_Valide_Config adds a record when the file is
	        // empty and updates it otherwise, so this code works with a single config record
	        // holding both idlogiciel and compteur.
	        vWD_gsCodeLogiciel.setValeur(WDHF_Manager.a("config").getRubriqueSansCasseNiAccent("idlogiciel"));
			// BTN_Tranfert later increments this in-memory copy and writes it back without
			// reloading compteur from config. This read is therefore the only point where the
			// stored value flows into the counter.
			vWD_nCompteur.setValeur(WDHF_Manager.a("config").getRubriqueSansCasseNiAccent("compteur"));

			// Verification que le code logiciel n'est pas vide
			if (vWD_gsCodeLogiciel.opEgal(""))
	        {
			    // With no software code saved, the user is asked to register one and moved to
			    // plane 7, which holds SAI_CodeLogiciel and BTN_Valide_Config. Nothing in the else
			    // branch runs on this path: no GPS provider is selected, no timer is scheduled,
			    // and LIB_Version and LIB_NbLigne keep their design texts.
			    MessageDialog.show("Vous devez enregistrer le code FP Véhicules");
	            
	            GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 7);			
	        }
	        else
	        {
			    // Declaration du contexte d'erreur
	        	WDContexte ___erreur = ContextFactory.begin(GpsFunctions.FUNCTION_NAMES[10], 1);

	        	// The error context is closed in the finally block, so it is released whether or
	        	// not the call throws. A GeocodeException is reported into the context rather
	        	// than propagated, so initialisation goes on to the GPS check.
	        	try
	        	{
					// Provider selection runs inside the error context opened just above, with its
					// two numeric arguments passed as given. The finally below closes that context
					// whether or not the call throws.
					LocationTracker.getInstance().selectProvider(4, 0);
				}
				catch (GeocodeException e)
				{
					fr.pcsoft.wdjava.core.erreur.WDErreurManager.a(___erreur, e);
				}
		        finally
				{
		        	___erreur.d();
				}

				// Si le GPS n'est pas active
			    if (GpsFunctions.state().opDiff(1))
			    {
			    	// Any GPS state other than 1 only shows this notice, and no address lookup
			    	// happens here. gsCcp and gsCville then keep their initial values when they
			    	// are copied into the location fields below, until a later state change
			    	// reaches fWD__ChangementEtatGPS.
			    	MessageDialog.show("Le GPS n'est pas activé.", new String[]{"Veuillez l'activer pour remplir automatiquement les champs de localisation."});
				}
				else
				{
				    // State 1 is forwarded. Unless gnEtatActuel already equals 1, the handler
				    // stores it and calls fWD_recupereAdresse, which fills gsCcp and gsCville.
				    // This call must stay above the copy into SAI_Lieu and SAI_CodePostale;
				    // otherwise those fields would receive the values from before the lookup.
				    fWD__ChangementEtatGPS(GpsFunctions.state());
				}
			
				// Schedules the procedure named Actualise_GPS on the shared timer executor,
				// whether or not GPS is active. fWD_actualise_GPS_autoWX carries that procedure
				// name and registers FEN_Intro._ChangementEtatGPS with GpsFunctions.watchState,
				// which lets later state changes reach the handler.
				fWD_actualise_GPS();
			
				// Builds the label text by appending AppInfo.get("VERSION") to "Version : ",
				// replacing the design text "xxxx".
				mWD_LIB_Version.setValeur(new WDChaineU("Version : ").opPlus(AppInfo.get("VERSION")));
			
				// Produces four lines separated by CRLF: "ID Mobile", the mobile code, "Code
				// logiciel", the software code. BTN_Valide_Config rebuilds the same expression
				// after saving a new code, so a change to this layout must be made in both places.
				mWD_LIB_codemobile.setValeur(new WDChaineU("ID Mobile\r\n").opPlus(vWD_gsCodeMobile).opPlus("\r\n").opPlus("Code logiciel").opPlus("\r\n").opPlus(vWD_gsCodeLogiciel));
			
				// Shows the current record count of carbuandro. BTN_CValide and BTN_Tranfert
				// recompute the same text after they add, update or delete fill-ups.
				mWD_LIB_NbLigne.setValeur(new WDChaineU("Nombres de lignes : ").opPlus(HFContexteUtil.count(WDHF_Manager.a("carbuandro"))));				
			
				// Renseignement de la localisation
				mWD_SAI_Lieu.setValeur(vWD_gsCville);
				// The location fields are filled once at startup from the globals. Later GPS
				// refreshes update only gsCcp and gsCville; BTN_TAjout1 copies them into the
				// fields again for each new fill-up.
				mWD_SAI_CodePostale.setValeur(vWD_gsCcp);			

				// Normal startup ends on home plane 1. The tablet check below can still reveal the
				// update menu option.
				GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);
			
			    // Declaration du contexte d'erreur
			    ___erreur = ContextFactory.begin(DeviceFunctions.FUNCTION_NAMES[0], false);
			
			    // Declared outside the try so the check after the finally can read it. If the call
			    // throws, the exception leaves the method before BlnIsTablette is read.
			    WDBooleen BlnIsTablette;
			    try
			    {
					// The boolean returned by d.a.a.u.a_2.a() is wrapped as BlnIsTablette. There
					// is no catch, so a WDException from this call reaches the outer handler after
					// the finally has closed the context.
					BlnIsTablette = new WDBooleen(d.a.a.u.a_2.a()); 
				}
				finally
				{
				    ___erreur.d();
				}
			
				// When the flag is true, OPT_Mise_a_jour, created invisible in its
				// initialiserObjet, is shown through showMenuOption with mode 18. fWD__Internet
				// makes the same call when it receives true.
				if (BlnIsTablette.getBoolean())
				{
				    RuntimeInfo.showMenuOption(mWD__Menu.mWD_OPT_Mise_a_jour, 18);
				}
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException wde)
		{
			// The dialog lists three lines: the text of RuntimeInfo.lastError(), a blank line, and
			// "Arrêt de la procédure.". The method then returns with the globals allocated so far
			// and the window on whatever plane it was.
			MessageDialog.show("Une erreur fatale a été détectée.", new String[]{RuntimeInfo.lastError().getString(), "", "Arrêt de la procédure."});
		}
	}

	/**
	 * Ensures the shared timer executor exists and registers the procedure named Actualise_GPS on
	 * it with the arguments 0, 100L, 100 and 1. It is called both from declarerGlobale and from
	 * runAutoProc.
	 */
	public void fWD_actualise_GPS()
	{
		// The executor lives in the static field WDProcExecutorTimer.c. It is created on first use
		// and reused afterwards, so repeated calls register on one executor instead of creating
		// new ones.
		if (WDProcExecutorTimer.c == null)
		{
			WDProcExecutorTimer.c = new WDProcExecutorTimer();
		}
		WDProcExecutorTimer.c.a("Actualise_GPS", 0, 100L, 100, 1);
	}

	/**
	 * Turns a position into a postal code and a city. It sends "latitude,longitude" to
	 * GeoFunctions.getAddresses, keeps the first address returned, and copies its postal code and
	 * city into gsCcp and gsCville. fWD_recupereAdresse is its only caller here.
	 */
	public void fWD_afficheAdresse(final fr.pcsoft.wdjava.core.WDObjet vWDP_pAdresse)
	{
    	// The finally at the end calls finExecProcLocale on every exit, including the early return
    	// when geocoding reports an error, so the procedure frame opened here is always closed.
    	initExecProcLocale("AfficheAdresse");
		try
		{

			// Checks and converts the argument to a WDGeoPosition. Type code 111 is passed as
			// given and matches the code the allocator below reports.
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
			// The array starts with one dimension of size 0, and getAddresses fills it with the
			// addresses found for the query.
			d.a.a.g.y.g.e.b_2 vWDL_TabResultsAdresse = new WDTableauSimple(1, new int[]{0}, 0, allocateur.getTypeWL(), allocateur);
			// The query string joins latitude and longitude with a comma: latitude 48.85 and
			// longitude 2.35 give "48.85,2.35". The method returns early only when getAddresses
			// returns false and ErreurDetectee is also set; a false result without that flag still
			// goes on to read element 1.
			if ((GeoFunctions.getAddresses(vWDP_pAdresse_c.getProp(EWDPropriete.PROP_LATITUDE).opPlus(",").opPlus(vWDP_pAdresse_c.getProp(EWDPropriete.PROP_LONGITUDE)).getString(), vWDL_TabResultsAdresse).opEgal(false) && (WDObjet.ErreurDetectee.getBoolean()))){
				return ;
			}
			// Takes element 1, the first result, and ignores any other addresses returned.
			vWDL_MonAdresse.setValeur(vWDL_TabResultsAdresse.get(1));
			// Postal code and city are written to the shared globals, not to the fields. Startup
			// and BTN_TAjout1 later copy them into SAI_CodePostale and SAI_Lieu.
			vWD_gsCcp.setValeur(vWDL_MonAdresse.getProp(EWDPropriete.PROP_CODEPOSTAL));
			vWD_gsCville.setValeur(vWDL_MonAdresse.getProp(EWDPropriete.PROP_VILLE));
		}
		finally
        {
        	finExecProcLocale();
        }

	}

	/**
	 * Fetches the last known location, stores it in gMaPositionEnCours and hands it to
	 * fWD_afficheAdresse. It is called by fWD__ChangementEtatGPS for states 1 and 5.
	 */
	public WDObjet fWD_recupereAdresse()
	{
    	initExecProcLocale("RécupèreAdresse");
		try
		{
			// Declaration du contexte d'erreur
			WDContexte ___erreur = ContextFactory.begin(GpsFunctions.FUNCTION_NAMES[6], 1);
			WDGeoPosition position;
	        
			try
			{
				// A GeocodeException from getLastLocation is recorded in the error context by the
				// catch below, and an empty WDGeoPosition(null) is used instead. The address step
				// still runs with that empty position.
				position = new WDGeoPosition(LocationTracker.getInstance().getLastLocation());
			}
			catch (GeocodeException e)
			{
				WDErreurManager.a(___erreur, e);
				position = new WDGeoPosition(null);
			}
			finally
			{
				// The context is closed in finally, so it is released on both the success path and
				// the exception path before the position is stored.
				___erreur.d();
			}

			// The position is stored in the global before the call so that gMaPositionEnCours and
			// the argument passed to fWD_afficheAdresse are the same object.
			vWD_gMaPositionEnCours.setValeur(position);
			
			fWD_afficheAdresse(vWD_gMaPositionEnCours);

			// Returns true on every path that does not throw, whatever the location or geocoding
			// outcome. fWD__ChangementEtatGPS ignores the value.
			return new WDBooleen(true);
		}
		finally
        {
        	finExecProcLocale();
        }

	}

	/**
	 * Progress procedure for the file send. "Transfert_Txt" is the name BTN_Tranfert passes with
	 * each SessionManager send. The first argument becomes the gauge maximum and the second its
	 * value. For example, 2048 and 1024 show half a gauge, and 2048 and 2048 switch the window
	 * back to home plane 1.
	 */
	public WDObjet fWD_transfert_Txt(final fr.pcsoft.wdjava.core.WDObjet vWDP_pentJauge, final fr.pcsoft.wdjava.core.WDObjet vWDP_pentIndice)
	{
    	initExecProcLocale("Transfert_Txt");
		try
		{

			mWD_JAUGE_Transfert.setProp(EWDPropriete.PROP_BORNEMAX, vWDP_pentJauge);
			mWD_JAUGE_Transfert.setValeur(vWDP_pentIndice);
			// The plane switch happens only when both values are equal, that is, when the reported
			// progress reaches the total.
			if (vWDP_pentJauge.opEgal(vWDP_pentIndice))
			{
				GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);			
			}

			// Always returns true once the gauge has been updated.
			return new WDBooleen(true);
		}
		finally
        {
        	finExecProcLocale();
        }

	}

	
	@Override
	public WDProjet getProjet()
	{
		// Both overrides return the project singleton, so the window and its element set resolve
		// to the same object.
		return GWDPFP_Vehicules_Android.instance;
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFP_Vehicules_Android.instance;
	}


	/**
	 * Evénement de fermeture de la fenêtre.
	 */
	@Override
	public void fermetureFenetre()
	{
		// The base close runs first. The connection whose id the project keeps in vWD_nConnexion
		// is then closed with ConnectionApi.closeSession; BTN_Tranfert closes the same connection
		// at the end of each run.
		super.fermetureFenetre();
		
		// GEN:Evénement sur fin de fenêtre		
		ConnectionApi.closeSession(GWDPFP_Vehicules_Android.vWD_nConnexion.getInt());
		// FIN GEN
	}

  /**
   * Sets the window's own properties, then initialises each control and passes it with its name to
   * s1.a, then adds the action bar and the menu. It reads the control fields that creerChamps
   * assigns, so those objects must exist before this runs.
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
    super.setCouleurFond(14737632);
    super.setPositionInitiale(0,0);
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
    // The window's own activerEcoute is empty. Only the button classes and the menu options enable
    // listeners.
    activerEcoute();
    // GR_Param groups SAI_Nom, SAI_Immat and SAI_Conducteur, the fields on vehicle plane 5.
    // BTN_TAjout clears all three at once by giving the group the empty string as value.
    mWD_GR_Param.j="GR_Param";
    mWD_GR_Param.e_2=58;
    ajouter("GR_Param",mWD_GR_Param);
    // GR_carbu groups SAI_CodePostale, SAI_Kilometrage, SAI_PrixLitre, SAI_Quantite, SAI_PrixTot
    // and SAI_Lieu. BTN_TAjout1 clears them through the group. SAI_Date and the four combos are
    // outside the group and keep their values.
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
    // The name registered here is "SAI_Quantité", with an accent, while the Java field is
    // mWD_SAI_Quantite. Any lookup by name must use the accented form.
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
    // The action bar and then the menu are initialised after every control has been registered.
    // terminerInitialisation then closes the window's setup.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
  }

  /**
   * Left empty on purpose for the window. Each control class enables its own listeners in its own
   * activerEcoute.
   */
  public void activerEcoute() {
  }

  /**
   * Every global starts as WDVarNonAllouee.ref. declarerGlobale replaces each one with a real
   * allocated value and registers it by name, so code that runs earlier sees only the unallocated
   * reference.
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

  @Override
  public void creerChamps() {
    // Creates one instance of every control, including the two plain WDGroupe objects.
    // initialiserObjet later configures and registers these same instances. Because the classes
    // are inner classes, each control reaches this window through GWDFFEN_Intro.this.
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
    // The action bar and menu are created here with the controls, but initialiserObjet initialises
    // them last.
    mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
    mWD__Menu=new GWDM_Menu();
  }

	/**
	 * Activity wrapper for this window. It returns the instance the project already holds, so the
	 * activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:514F70455518EC71$";
	}

	/**
	 * These overrides return fixed window settings: night mode not ignored, maximised, light
	 * template, title bar shown, automatic scrollbar, action bar not auto-hidden. The integer
	 * modes are returned as given.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Each automatic-procedure run calls fWD_actualise_GPS again. That call reuses the shared
	 * executor and registers the Actualise_GPS procedure on it.
	 */
	@Override
	public void runAutoProc()
	{
		fWD_actualise_GPS();
	}

	/**
	 * GPS state callback, registered by name as "FEN_Intro._ChangementEtatGPS" in
	 * fWD_actualise_GPS_autoWX and in BTN_Carbu's click. declarerGlobale also calls it directly
	 * when the state is 1.
	 */
	public void fWD__ChangementEtatGPS(WDObjet nouvelEtat)
	{
	initExecProcLocale("_ChangementEtatGPS");
	try {
		// The sequence 1, 3, 1 triggers two lookups (the 3 is stored but does nothing). The
		// sequence 1, 1 triggers one, because the second 1 equals gnEtatActuel and returns here.
		if (vWD_gnEtatActuel.opEgal(nouvelEtat)) {
			return;
		}

		// The state is recorded before the lookup. If fWD_recupereAdresse throws, the state still
		// counts as handled, and the same state arriving again does not retry.
		vWD_gnEtatActuel.setValeur(nouvelEtat);

		// States 1 and 5 refresh the address, states 2 to 4 do nothing
		if (nouvelEtat.opEgal(1)) {
			fWD_recupereAdresse();
		}
		else if (nouvelEtat.opEgal(2) || nouvelEtat.opEgal(3) || nouvelEtat.opEgal(4)) {
			// States 2, 3 and 4 are recorded but start no work. Any value outside 1 to 5 falls
			// through every branch after being recorded.
			;
		}
		else if (nouvelEtat.opEgal(5)) {
			fWD_recupereAdresse();
		}
	} finally {
		finExecProcLocale();
	}
	}

	/**
	 * Shows the received value as text in a dialog. When the value is true, it makes
	 * OPT_Mise_a_jour visible with the same showMenuOption call that declarerGlobale uses after
	 * the tablet check.
	 */
	public void fWD__Internet(WDObjet etatInternet)
	{
	initExecProcLocale("_Internet");
	try {
		MessageDialog.show(
			etatInternet.getString());
		if (etatInternet.opEgal(true)) {
			RuntimeInfo.showMenuOption(mWD__Menu.mWD_OPT_Mise_a_jour, 18);
		}
	} finally {
		finExecProcLocale();
	}
	}

	/**
	 * Body of the procedure named Actualise_GPS. It registers the GPS state callback by its
	 * qualified name string, so renaming fWD__ChangementEtatGPS or the window would break this
	 * link without any compile error.
	 */
	public void fWD_actualise_GPS_autoWX()
	{
	initExecProcLocale("Actualise_GPS");
	try {
		GpsFunctions.watchState(new WDChaineU("FEN_Intro._ChangementEtatGPS"));
	} finally {
		finExecProcLocale();
	}
	}


	/**
	 * Main menu of the window. initialiserObjet sets it up and then adds the three options through
	 * addOptions.
	 */
	public class GWDM_Menu extends WDMenuPrincipal
	{
		public class GWDMOPT_Configuration extends WDOptionMenu
		{
			/**
			 * Configuration option, visible from the start. It lets the user reach plane 7 even
			 * after a code has been saved.
			 */
			public void initialiserObjet()
			{
			n_2 = GWDFFEN_Intro.this.getWDFenetreThis();
			 A = GWDM_Menu.this;
			setQuid(2901103284374475042l);
			i_3 = "OPT_Configuration";
			this.e_2 = 40001;
			setLibelle( "Configuration");
			setEtat(0);
			setImage( "" );
			setVisible( true);
			setCochee( false);
			this.v_2=5;
			this.E=1;
			setIconePredefinie(8 );			activerEcoute();
			}

			public GWDMOPT_Configuration(boolean displayTextLabel)
			{
				super(displayTextLabel,true);
			}

			@Override
			public void selectionOptionMenu()
			{
			
			// Reloads config's first record before filling the field, so plane 7 shows the saved
			// idlogiciel rather than whatever the buffer held. BTN_Valide_Config then writes the
			// edited value back through the field's binding to config.idlogiciel.
			HFContexteUtil.readFirst(HFContexteUtil.getFile("config"));
					mWD_SAI_CodeLogiciel.setValeur(WDHF_Manager.a("config").getRubriqueSansCasseNiAccent( "idlogiciel"));
					GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN,7);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}		public class GWDMOPT_Mise_a_jour extends WDOptionMenu
		{
			/**
			 * Update option, created invisible. The calls to RuntimeInfo.showMenuOption in
			 * declarerGlobale and fWD__Internet are what make it visible.
			 */
			public void initialiserObjet()
			{
			n_2 = GWDFFEN_Intro.this.getWDFenetreThis();
			 A = GWDM_Menu.this;
			setQuid(2899365394560059251l);
			i_3 = "OPT_Mise_a_jour";
			this.e_2 = 40001;
			setLibelle( "Mise a jour");
			setEtat(0);
			setImage( "" );
			setVisible( false);
			setCochee( false);
			this.v_2=3;
			this.E=1;
			setIconePredefinie( -1);			activerEcoute();
			}

			public GWDMOPT_Mise_a_jour(boolean displayTextLabel)
			{
				super(displayTextLabel,true);
			}

			/**
			 * Downloads four lists in a fixed order (carburant, paiement, tva, vehicules) into the
			 * local document directory and reloads the matching files. JAUGE_MaJ moves from 1 to 4
			 * as each step ends. The downloaded copies are then deleted, the four combos
			 * refreshed, and the gauge and label hidden again.
			 */
			@Override
			public void selectionOptionMenu()
			{
			WDChaine cheminDistant=new WDChaineU();
			WDChaine ligne=new WDChaineU();
			WDChaineU contenu=new WDChaineU();
			// The gauge maximum of 4 is one unit per list. The label and gauge become visible here
			// and are hidden again at the end of the method.
			mWD_JAUGE_MaJ.setProp(EWDPropriete.PROP_BORNEMAX, 4);
			mWD_LIB_MaJ.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_JAUGE_MaJ.setProp(EWDPropriete.PROP_VISIBLE, true);
			
				// Each downloaded file holds one record per line, fields separated by '|'
				// No separator is added between the code and the file name. With code "X1" the
				// remote path is "/android/X1carburant.fps" and the local one is DocumentPaths.getCurrentPath() +
				// "/X1carburant.fps".
				cheminDistant.setValeur( new WDChaineU( "/android/" ).opPlus(vWD_gsCodeLogiciel).opPlus("carburant.fps") );
				// A false result from receive leaves nom_carburant untouched, and the gauge still
				// advances. A table is emptied and reloaded only after its file has actually been
				// received.
				if ( ConnectionApi.receive( GWDPFP_Vehicules_Android.vWD_nConnexion.getInt(), cheminDistant.getString(), DocumentPaths.getCurrentPath().getString(), new WDChaineU( "" ), 1 ).getBoolean() ) {
					// The table is emptied before the content check. A file that is received but
					// empty therefore leaves nom_carburant with no records.
					HFContexteUtil.deleteAll(HFContexteUtil.getFile("nom_carburant"));
					contenu.setValeur(FileTextLoader.loadText(DocumentPaths.getCurrentPath().opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("carburant.fps").getString()));
					if ( contenu.opDiff("") ) {
						
						IWDParcours parcoursCarburant = null;
						try {
						// Walks the content line by line, split on "\r\n". For each line,
						// d.a.a.d.b_2.a is called with the line, a position and "|": position 1
						// feeds idnom_carburant and position 2 feeds nom, and one record is then
						// added.
						for(parcoursCarburant = WDParcoursSousChaine.pourTout(ligne, null, null, contenu, "\r\n", 2);parcoursCarburant.testParcours();)
						{
						WDHF_Manager.a( "nom_carburant" ).getRubriqueSansCasseNiAccent( "idnom_carburant").setValeur(d.a.a.d.b_2.a(parcoursCarburant.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "nom_carburant" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursCarburant.getVariableParcours(), 2, new WDChaineU( "|" )));
						HFContexteUtil.add(WDHF_Manager.a( "nom_carburant" ));
						
						}
						} finally {
							// finParcours runs in finally, so the walk is released even when an
							// add throws partway through the content.
							if (parcoursCarburant != null) {
								parcoursCarburant.finParcours();
							}
						}
					}

				}

				mWD_JAUGE_MaJ.setValeur( 1);
				// The pause follows the first step only. The paiement, tva and vehicules steps
				// follow each other without one.
				RuntimeInfo.pause(new WDEntier4(100));
				
				cheminDistant.setValeur( new WDChaineU( "/android/" ).opPlus(vWD_gsCodeLogiciel).opPlus("paiement.fps") );
				// ligne and contenu are reset before each reuse, so a failed receive cannot leave
				// the previous list's text to be parsed again.
				ligne.setValeur("");
				contenu.setValeur("");
				if ( ConnectionApi.receive( GWDPFP_Vehicules_Android.vWD_nConnexion.getInt(), cheminDistant.getString(), DocumentPaths.getCurrentPath().getString(), new WDChaineU( "" ), 1 ).getBoolean() ) {
					// Payment methods go to general_pa, emptied before reload exactly like
					// nom_carburant. Each line gives idpaiement at position 1 and nom at position
					// 2.
					HFContexteUtil.deleteAll(WDHF_Manager.a( "general_pa" ));
					contenu.setValeur(FileTextLoader.loadText(DocumentPaths.getCurrentPath().opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("paiement.fps").getString()));
					if ( contenu.opDiff("") ) {
						
						IWDParcours parcoursPaiement = null;
						try {
						for(parcoursPaiement = WDParcoursSousChaine.pourTout(ligne, null, null, contenu, "\r\n", 2);parcoursPaiement.testParcours();)
						{
						WDHF_Manager.a( "general_pa" ).getRubriqueSansCasseNiAccent( "idpaiement").setValeur(d.a.a.d.b_2.a(parcoursPaiement.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "general_pa" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursPaiement.getVariableParcours(), 2, new WDChaineU( "|" )));
						HFContexteUtil.add(WDHF_Manager.a( "general_pa" ));
						
						}
						} finally {
							if (parcoursPaiement != null) {
								parcoursPaiement.finParcours();
							}
						}
					}

				}

				mWD_JAUGE_MaJ.setValeur( 2);
				
				cheminDistant.setValeur( new WDChaineU( "/android/" ).opPlus(vWD_gsCodeLogiciel).opPlus("tva.fps") );
				ligne.setValeur("");
				contenu.setValeur("");
				if ( ConnectionApi.receive( GWDPFP_Vehicules_Android.vWD_nConnexion.getInt(), cheminDistant.getString(), DocumentPaths.getCurrentPath().getString(), new WDChaineU( "" ), 1 ).getBoolean() ) {
					// The VAT list reloads tva the same way: emptied first, then one record per
					// line, with idtva at position 1 and nom at position 2.
					HFContexteUtil.deleteAll(WDHF_Manager.a( "tva" ));
					contenu.setValeur(FileTextLoader.loadText(DocumentPaths.getCurrentPath().opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("tva.fps").getString()));
					if ( contenu.opDiff("") ) {
						
						IWDParcours parcoursTva = null;
						try {
						for(parcoursTva = WDParcoursSousChaine.pourTout(ligne, null, null, contenu, "\r\n", 2);parcoursTva.testParcours();)
						{
						WDHF_Manager.a( "tva" ).getRubriqueSansCasseNiAccent( "idtva").setValeur(d.a.a.d.b_2.a(parcoursTva.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "tva" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursTva.getVariableParcours(), 2, new WDChaineU( "|" )));
						HFContexteUtil.add(WDHF_Manager.a( "tva" ));
						
						}
						} finally {
							if (parcoursTva != null) {
								parcoursTva.finParcours();
							}
						}
					}

				}

				mWD_JAUGE_MaJ.setValeur( 3);
				
				cheminDistant.setValeur( new WDChaineU( "/android/" ).opPlus(vWD_gsCodeLogiciel).opPlus("vehicules.fps") );
				ligne.setValeur("");
				contenu.setValeur("");
				if ( ConnectionApi.receive( GWDPFP_Vehicules_Android.vWD_nConnexion.getInt(), cheminDistant.getString(), DocumentPaths.getCurrentPath().getString(), new WDChaineU( "" ), 1 ).getBoolean() ) {
					// parametreandro is emptied before the loop. The immat search below can
					// therefore only find a vehicle added earlier in this same loop, so a
					// registration repeated in the download updates that record instead of
					// creating a second one.
					HFContexteUtil.deleteAll(WDHF_Manager.a( "parametreandro" ));
					contenu.setValeur(FileTextLoader.loadText(DocumentPaths.getCurrentPath().opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("vehicules.fps").getString()));
					if ( contenu.opDiff("") ) {
						
						IWDParcours parcoursVehicules = null;
						try {
						for(parcoursVehicules = WDParcoursSousChaine.pourTout(ligne, null, null, contenu, "\r\n", 2);parcoursVehicules.testParcours();)
						{
						// Vehicles are matched on their registration ("immat", third field)
						if(HFContexteUtil.search(WDHF_Manager.a( "parametreandro" ),HFContexteUtil.itemName( "immat"),d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 3, new WDChaineU( "|" ))).getBoolean())
						{
						// Position 1 feeds idv, 2 nom, 3 immat and 4 conducteur, in both the
						// update branch and the add branch. The kms and tva items that BTN_CValide
						// maintains are not written by this import.
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "idv").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 2, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "immat").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 3, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "conducteur").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 4, new WDChaineU( "|" )));
						HFContexteUtil.update(WDHF_Manager.a( "parametreandro" ));
						}
						else{
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "idv").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 2, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "immat").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 3, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "conducteur").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 4, new WDChaineU( "|" )));
						HFContexteUtil.add(WDHF_Manager.a( "parametreandro" ));
						}
						// After each vehicle line, WDHF_Manager.a is called on parametreandro with
						// null inside a context named from HFContexteUtil.FUNCTION_NAMES[82]. Its
						// boolean result is wrapped and discarded, and the context is closed in
						// finally.
						h fichierParametres=WDHF_Manager.a( "parametreandro" );
						WDContexte contexte=ContextFactory.begin(HFContexteUtil.FUNCTION_NAMES[82],true,true);
						try {
							new WDBooleen(WDHF_Manager.a(fichierParametres, null));
							}
						finally {
							contexte.d();
							}
						}
						} finally {
							if (parcoursVehicules != null) {
								parcoursVehicules.finParcours();
							}
						}
					}

				}

				// The gauge reaches its maximum of 4 before the cleanup. Each deleteFile call
				// rebuilds the same local path used for reading, with option 8 passed as given.
				mWD_JAUGE_MaJ.setValeur( 4);
				FileTextLoader.deleteFile(DocumentPaths.getCurrentPath().opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("carburant.fps").getString(), 8);
				FileTextLoader.deleteFile(DocumentPaths.getCurrentPath().opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("paiement.fps").getString(), 8);
				FileTextLoader.deleteFile(DocumentPaths.getCurrentPath().opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("tva.fps").getString(), 8);
				FileTextLoader.deleteFile(DocumentPaths.getCurrentPath().opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("vehicules.fps").getString(), 8);
				// The combos are refreshed after all four files are loaded. COMBO_Vehicules is
				// filled from parametreandro, so it shows the imported vehicles only after this
				// step.
				ComboRefresher.refresh(mWD_COMBO_Nom_carburant);
				ComboRefresher.refresh(mWD_COMBO_Paiement);
				ComboRefresher.refresh(mWD_COMBO_Vehicules);
				ComboRefresher.refresh(mWD_COMBO_Tva);
				mWD_JAUGE_MaJ.setProp(EWDPropriete.PROP_VISIBLE, false);
			
			mWD_LIB_MaJ.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}		public class GWDMOPT_Parametre extends WDOptionMenu
		{
			public void initialiserObjet()
			{
			n_2 = GWDFFEN_Intro.this.getWDFenetreThis();
			 A = GWDM_Menu.this;
			setQuid(2801762288532980969l);
			i_3 = "OPT_Param\u00e8tre";
			this.e_2 = 40001;
			setLibelle( "V\u00e9hicule");
			setEtat(0);
			setImage( "" );
			setVisible( true);
			setCochee( false);
			this.v_2=1;
			this.E=1;
			setIconePredefinie( 5);			activerEcoute();
			}

			public GWDMOPT_Parametre(boolean displayTextLabel)
			{
				super(displayTextLabel,true);
			}

			@Override
			public void selectionOptionMenu()
			{
			// The vehicle option opens plane 2, the parametreandro table with its add, edit and
			// delete buttons.
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN,2);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Sets up the menu itself, then enables the window's listening through
		 * GWDFFEN_Intro.this.activerEcoute(), then calls addOptions. The font and colour calls are
		 * passed as given.
		 */
		public void initialiserObjet()
		{
		n_2 = GWDFFEN_Intro.this.getWDFenetreThis();
		setQuid(3024189436375393722l);
		i_3 = "_Menu";
		this.e_2 = 40001;
		
		GWDFFEN_Intro.this.creerPolice_GEN("Tahoma",-11.0, 0);
		c_2.g(-150994944);try {d.a.a.c0.p.b_2.f();}catch(WDException e){throw e;}
		GWDFFEN_Intro.this.creerPolice_GEN("Tahoma",-11.0, 0);
		c_2.g(-150994944);try {d.a.a.c0.p.b_2.d();}catch(WDException e){throw e;}
		GWDFFEN_Intro.this.activerEcoute();addOptions();

		}

		/**
		 * Each option is initialised just before ajouterMenu receives it, in this order:
		 * Parametre, Mise_a_jour, Configuration.
		 */
		public void addOptions()
		{
		mWD_OPT_Parametre.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Parametre);mWD_OPT_Mise_a_jour.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Mise_a_jour);mWD_OPT_Configuration.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Configuration);}

		/**
		 * The three option objects are built when the menu object is built, each with
		 * displayTextLabel true. They therefore exist before addOptions initialises them.
		 */
		public GWDMOPT_Parametre mWD_OPT_Parametre=new GWDMOPT_Parametre(true);
		public GWDMOPT_Mise_a_jour mWD_OPT_Mise_a_jour=new GWDMOPT_Mise_a_jour(true);
		public GWDMOPT_Configuration mWD_OPT_Configuration=new GWDMOPT_Configuration(true);
	}
  public class GWDLIB_NbLigne
  extends WDLibelle
  {
    /**
     * Home-plane label whose design text "Nombres de lignes : xxx" is replaced at startup and
     * after each save or transfer.
     */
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
      super.setPositionInitiale(64, 83);
      super.setTailleInitiale(193, 16);
      super.setPlan(1);
      ChampSaisieUtil.setMode(W0, 0);
      ChampSaisieUtil.setModeLibelle(W0, 0);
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
    /**
     * VAT combo on plane 3. It is filled from the tva file with its nom item in all three item
     * positions. BTN_CValide copies its value into carbuandro.tva, and BTN_TAjout1 presets it from
     * the vehicle's tva.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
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
    /**
     * Home-plane button that opens transfer plane 4, where BTN_Tranfert starts the export.
     */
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
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // Switches straight to plane 4 without preparing anything. The transfer gauge keeps whatever
      // value the last run left.
      GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 4);
    }
  }
  
  
  public class GWDBTN_Carbu
  extends WDBouton
  {
    /**
     * Home-plane button that opens the fill-up list on plane 6.
     */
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
      // Registers the GPS state callback again before showing the list, so state changes keep
      // updating gsCcp and gsCville while fill-ups are being entered.
      GpsFunctions.watchState(new WDChaineU("FEN_Intro._ChangementEtatGPS"));
      GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 6);
    }
  }
  
  
  public class GWDBTN_Valide_Config
  extends WDBouton
  {
    /**
     * Save button of configuration plane 7.
     */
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
      // Copies the bound fields into their file buffers first. SAI_CodeLogiciel is bound to
      // config.idlogiciel, so this is what puts the typed code into the record saved below. The
      // emptiness check that follows reads the field itself.
      WindowFunctions.screenToFiles();
      if (GWDFFEN_Intro.this.mWD_SAI_CodeLogiciel.opEgal("")) {
        // An empty code shows this message and saves nothing; the plane stays on 7.
        MessageDialog.show("Le code ne peut pas être vide.");
      } else {
        // Adds the config record when the file is empty, otherwise updates it
        if (HFContexteUtil.count(HFContexteUtil.getFile("config")).opEgal(0)) {
          // The first save creates the config record. Later saves update it, which keeps config at
          // a single record read by readFirst.
          HFContexteUtil.add(WDHF_Manager.a("config"));
        } else {
          HFContexteUtil.update(WDHF_Manager.a("config"));
        }
        // The global is updated at once, so the next download builds file names from the new code
        // without a restart.
        GWDFFEN_Intro.this.vWD_gsCodeLogiciel.setValeur(GWDFFEN_Intro.this.mWD_SAI_CodeLogiciel);
        // Rebuilds the same four-line text that declarerGlobale writes. The two copies must stay
        // identical.
        GWDFFEN_Intro.this.mWD_LIB_codemobile.setValeur(new WDChaineU("ID Mobile\r\n").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("\r\n").opPlus("Code logiciel").opPlus("\r\n").opPlus(GWDFFEN_Intro.this.vWD_gsCodeLogiciel));
        // Reloads the window's bound fields from the file buffers after the save. The plane is not
        // changed; the action bar's left button leads back to plane 1.
        WindowFunctions.filesToScreen(GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro);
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
      ChampSaisieUtil.setMode(W0, 0);
      ChampSaisieUtil.setModeLibelle(W0, 0);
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



	public class GWDSAI_CodeLogiciel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Entry field on plane 7, bound to config.idlogiciel. The Configuration menu option
			// fills it, and BTN_Valide_Config validates and saves it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,0,276,21);
			super.setRectCompPrincipal(21,21,255,33);
			super.setQuid(2901206007094706750L);
			super.setChecksum("694103372");
			i_3 = "SAI_CodeLogiciel";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("Code Logiciel");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(22,59);
			super.setTailleInitiale(276,56);
			super.setValeurInitiale("");
			super.setPlan(7);
			ChampSaisieUtil.setMode(T0,0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("config","idlogiciel");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(24);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0), 0,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", 16645629, 1, 5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448,  16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}




	public class GWDLIB_MaJ extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Home-plane label hidden at start. The Mise a jour option shows it for the duration
			// of the download and hides it at the end.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2900488356728586534L);
			super.setChecksum("708272457");
			i_3 = "LIB_MaJ";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			R0.a(objet.getString());
			super.setLibelle("Mise à jour des données");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(80,167);
			super.setTailleInitiale(160,17);
			super.setPlan(1);
			ChampSaisieUtil.setMode(W0,0);
			ChampSaisieUtil.setModeLibelle(W0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(33);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-7.0,2), 3,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}




	public class GWDJAUGE_MaJ extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			// Home-plane progress gauge hidden at start. The update option sets its maximum to 4,
			// steps it from 1 to 4, and hides it again.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,196,21);
			super.setQuid(2900476889161794875L);
			super.setChecksum("704161640");
			i_3 = "JAUGE_MaJ";
			e_2 = 10;
			super.setBulle("");
			super.setLibelle("Mise à jour ....");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(61,166);
			super.setTailleInitiale(196,21);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(32);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(-1);
			W0 = 0;
			V0 = 100;
			setValeurInitiale(0);
			setOrientation(false);
			super.setImage("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setImageFond("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
			setCouleur(0);
			setCouleurFond(-1);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0), -1,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}




	public class GWDLIB_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Home-plane label whose design text "xxxx" declarerGlobale replaces with the version
			// from AppInfo.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2899717500294461313L);
			super.setChecksum("709286541");
			i_3 = "LIB_Version";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			R0.a(objet.getString());
			super.setLibelle("xxxx");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(100,55);
			super.setTailleInitiale(116,22);
			super.setPlan(1);
			ChampSaisieUtil.setMode(W0,1);
			ChampSaisieUtil.setModeLibelle(W0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(4,0,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-7.0,2), 3,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}




	public class GWDCOMBO_Paiement extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			// Payment combo on plane 3, filled from general_pa by its nom item. Its value goes to
			// carbuandro.paiement, and BTN_TAjout1 presets it from the last fill-up found.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,222,29);
			super.setQuid(2899702326170225954L);
			super.setChecksum("711133435");
			i_3 = "COMBO_Paiement";
			e_2 = 10002;
			super.setBulle("");
			super.setLibelle("Paiement");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,207);
			super.setTailleInitiale(309,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			k1 = 0;
			repeindreChamp();
			super.setSourceRemplissage("general_pa","nom","nom","nom",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			U0 = false;
			r = false;
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0), -2,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", 16645629, 1, 5));
			super.setStyleElement(2960685,16645629,creerPolice_GEN("Trebuchet MS",-8.0,0),48);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleSelection(6634764, 16507325);
			r1 = WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1);
			s1 = c_2.e(-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}




	public class GWDCOMBO_Nom_carburant extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			// Fuel combo on plane 3, filled from nom_carburant with nom and idnom_carburant among
			// its source items. Its value goes to carbuandro.nomcarburant.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,222,29);
			super.setQuid(2899702115716582483L);
			super.setChecksum("709703419");
			i_3 = "COMBO_Nom_carburant";
			e_2 = 10002;
			super.setBulle("");
			super.setLibelle("Carburant");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,170);
			super.setTailleInitiale(309,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			k1 = 0;
			repeindreChamp();
			super.setSourceRemplissage("nom_carburant","nom","nom","idnom_carburant",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			U0 = false;
			r = false;
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0), -2,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", 16645629, 1, 5));
			super.setStyleElement(2960685,16645629,creerPolice_GEN("Trebuchet MS",-8.0,0),48);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleSelection(6634764, 16507325);
			r1 = WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1);
			s1 = c_2.e(-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}




	public class GWDLIB_codemobile extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Home-plane label for the mobile and software codes, filled in declarerGlobale and
			// again by BTN_Valide_Config.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2898842671292396590L);
			super.setChecksum("710638483");
			i_3 = "LIB_codemobile";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet = new WDChaineU("0");
			R0.a(objet.getString());
			super.setLibelle("Libellé");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(46,250);
			super.setTailleInitiale(228,78);
			super.setPlan(1);
			ChampSaisieUtil.setMode(W0,1);
			ChampSaisieUtil.setModeLibelle(W0,1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0), 3,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}




	public class GWDSAI_CodePostale extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Postal-code field on plane 3 in GR_carbu, bound to carbuandro.cp. It is preset from
			// gsCcp at startup and for each new fill-up.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,99,29);
			super.setGroupe(GWDFFEN_Intro.this.mWD_GR_carbu);
			super.setQuid(2898622511258780025L);
			super.setChecksum("700563162");
			i_3 = "SAI_CodePostale";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("C.P");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2,102);
			super.setTailleInitiale(186,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			ChampSaisieUtil.setMode(T0,0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","cp");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(-1);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = true;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0), -2,0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", 16645629, 1, 5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448,  16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

   public class GWDBTN_Tranfert extends WDBouton {
      @Override
      public void initialiserObjet() {
         // Start button of transfer plane 4. The click builds one .fps file per vehicle and sends
         // it.
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
         super.setQuid(2898251451862972798L);
         super.setChecksum("709241077");
         i_3 = "BTN_Tranfert";
         e_2 = 4;
         super.setBulle("");
         super.setLibelle("Lancer le transfert");
         super.setMenuContextuelSysteme();
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         z = true;
         p_2 = 0;
         super.setEtat(0);
         super.setPositionInitiale(78, 97);
         super.setTailleInitiale(160, 48);
         super.setPlan(4);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(26);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setNumTab(15);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         a1 = false;
         G0 = 0;
         I0 = 0;
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
         creerPolice_GEN("Trebuchet MS", -8.0, 0);
         super.setStyleLibelleSurvol(16777215);
         creerPolice_GEN("Trebuchet MS", -8.0, 0);
         super.setStyleLibelleEnfonce(16777215);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
         super.setImageFond9Images(10, 10, 8, 8);
         super.setImageFond("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      /**
       * For each parametreandro record, builds one ".fps" file, fills it from carbuandro, then
       * either hands an empty file to FileTextLoader.deleteFile or transfers a non-empty one and passes
       * it to the same call.
       */
      @Override
      public void clicSurBoutonGauche() {
         // vWD_nRet and vWD_nFIC hold the integer results of the two d.a.a.l.g.a calls made for
         // the current vehicle, with -1 standing for a LocalIoException. vWD_nLigne receives the
         // result of each line call.
         WDEntier4 vWD_nRet = new WDEntier4();
         WDEntier4 vWD_nLigne = new WDEntier4();
         WDBooleen vWD_Indicateur = new WDBooleen();
         // The indicator becomes true after the first successful send and is never reset in this
         // run. For three vehicles where only the second sends, it ends true, so the final step
         // deletes every carbuandro record, including the lines of the two vehicles whose files
         // were not sent.
         vWD_Indicateur.setValeur(false);
         // Walks parametreandro from its first record. Each pass ends with readNext, and the loop
         // stops when found() reports no current record.
         HFContexteUtil.readFirst(HFContexteUtil.getFile("parametreandro"));

         while(HFContexteUtil.found(WDHF_Manager.a("parametreandro")).getBoolean()) {
            WDObjet compteur = GWDFFEN_Intro.this.vWD_nCompteur;
            // The counter is incremented before any file work. A vehicle whose file fails or turns
            // out empty still uses up a number: a counter of 7 and three vehicles gives 8, 9 and
            // 10 whatever happens to each file.
            compteur.setValeur(compteur.opPlus(1));
            HFContexteUtil.readFirst(WDHF_Manager.a("config"));
            WDHF_Manager.a("config").getRubriqueSansCasseNiAccent("compteur").setValeur(GWDFFEN_Intro.this.vWD_nCompteur);
            // The new value is written to config's first record straight away. A run that stops
            // partway therefore lets the next run continue from the last number used.
            HFContexteUtil.update(WDHF_Manager.a("config"));
            // Path layout is <DocumentPaths.getCurrentPath()>/<Dates.today()>-<code mobile>-<immat>-<counter>.fps, e.g. code
            // "M1", immat "AB123CD", counter 7 gives ".../<Dates.today()>-M1-AB123CD-7.fps". The same
            // expression is rebuilt at each later step, so all copies must change together and the
            // counter must not move in between.
            String sFichier = DocumentPaths.getCurrentPath().opPlus("/").opPlus(Dates.today()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString();
            // Opens the error context for the first call on sFichier. The finally closes it before
            // the result is examined.
            WDContexte contexteOuverture = ContextFactory.begin(FileTextLoader.STRINGS[55]);
            WDEntier4 resultatOuverture;
            try {
               // lets the catch clause below accept the library's exception type
               if (false) {
                  throw (LocalIoException) null;
               }
               // The integer that d.a.a.l.g.a returns for sFichier becomes resultatOuverture. A
               // LocalIoException is reported into the context with its message and error code,
               // and replaced by -1.
               resultatOuverture = new WDEntier4(d.a.a.l.g.a(sFichier));
            } catch (LocalIoException ex) {
               WDErreurManager.a(contexteOuverture, ex.getMessage(), ex.getErrorCode());
               resultatOuverture = new WDEntier4(-1);
            } finally {
               contexteOuverture.d();
            }
            vWD_nRet.setValeur(resultatOuverture);
            // A result of -1 skips everything else for this vehicle. The readNext at the bottom of
            // the loop still runs, so the walk moves on with the counter already advanced.
            if (vWD_nRet.opDiff(-1)) {
               // The first result is passed back to d.a.a.l.g.a before a second call on the
               // rebuilt path with argument 3. That second call's result feeds the line writing.
               d.a.a.l.g.a(vWD_nRet.getInt());
               WDEntier4 vWD_nFIC = new WDEntier4();
               String sFichierEcriture = DocumentPaths.getCurrentPath().opPlus("/").opPlus(Dates.today()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString();
               WDContexte contexteEcriture = ContextFactory.begin(FileTextLoader.STRINGS[26]);
               WDEntier4 resultatEcriture;
               try {
                  if (false) {
                     throw (LocalIoException) null;
                  }
                  // The integer returned with argument 3 becomes vWD_nFIC. A LocalIoException
                  // gives -1, which skips line writing, the size check and the send for this
                  // vehicle.
                  resultatEcriture = new WDEntier4(d.a.a.l.g.a(sFichierEcriture, 3));
               } catch (LocalIoException ex) {
                  WDErreurManager.a(contexteEcriture, ex.getMessage(), ex.getErrorCode());
                  resultatEcriture = new WDEntier4(-1);
               } finally {
                  contexteEcriture.d();
               }
               vWD_nFIC.setValeur(resultatEcriture);
               if (vWD_nFIC.opDiff(-1)) {
                  // Positions carbuandro on the first record whose immat equals the current
                  // vehicle's immat. The inner loop then advances with readNext while found()
                  // holds.
                  HFContexteUtil.search(WDHF_Manager.a("carbuandro"), HFContexteUtil.itemName("immat"), WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat"));
                  while (HFContexteUtil.found(WDHF_Manager.a("carbuandro")).getBoolean()) {
                     // The integer from vWD_nFIC is read once per line and passed to every line
                     // call.
                     int nFichier = vWD_nFIC.getInt();
                     // Each line lists twelve carbuandro items in a fixed order, each followed by
                     // "|", then CRLF: idcarbuandro, cdate, immat, kilometrage, cp, station,
                     // prixlitre, prixtotal, nblitre, nomcarburant, paiement, tva. Changing the
                     // order changes the position of every later field in the exported line.
                     WDObjet vWD_rLigne = WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("idcarbuandro").opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("cdate")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("immat")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("kilometrage")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("cp")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("station")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("prixlitre")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("prixtotal")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("nblitre")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("nomcarburant")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("paiement")).opPlus("|")
                           .opPlus(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("tva")).opPlus("|").opPlus("\r\n");
                     WDContexte contexteLigne = ContextFactory.begin(FileTextLoader.STRINGS[22]);
                     WDEntier4 resultatLigne;
                     try {
                        if (false) {
                           throw (LocalIoException) null;
                        }
                        // A line that checks as WDChaine is passed with getDonneeBinaire and extra
                        // arguments -1 and null. Otherwise its string form is passed with -1.
                        if (vWD_rLigne.checkType(WDChaine.class) != null) {
                           resultatLigne = new WDEntier4(d.a.a.l.g.a(nFichier, vWD_rLigne.getDonneeBinaire(), -1, null));
                        } else {
                           resultatLigne = new WDEntier4(d.a.a.l.g.a(nFichier, vWD_rLigne.getString(), -1));
                        }
                     } catch (LocalIoException ex) {
                        // A LocalIoException on one line is reported and turned into -1. The loop
                        // still moves to the next record, so one failing line does not stop the
                        // rest.
                        WDErreurManager.a(contexteLigne, ex.getMessage(), ex.getErrorCode());
                        resultatLigne = new WDEntier4(-1);
                     } finally {
                        contexteLigne.d();
                     }
                     vWD_nLigne.setValeur(resultatLigne);
                     // Advances carbuandro after every line, whatever the line call returned.
                     HFContexteUtil.readNext(WDHF_Manager.a("carbuandro"));
                  }
                  // The vWD_nFIC value is passed to d.a.a.l.g.a after the last line and before f.a
                  // reads the size of the same path.
                  d.a.a.l.g.a(vWD_nFIC.getInt());

                  String sFichierTaille = DocumentPaths.getCurrentPath().opPlus("/").opPlus(Dates.today()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString();
                  WDContexte contexteTaille = ContextFactory.begin(FileTextLoader.STRINGS[46]);
                  WDEntier8 vWD_nLength;
                  try {
                     if (false) {
                        throw (LocalIoException) null;
                     }
                     // The length of the path is read with f.a, with -1 substituted on
                     // LocalIoException. Because -1 is not 0, a failed length read takes the send
                     // branch rather than the delete branch.
                     vWD_nLength = new WDEntier8(f.a(sFichierTaille));
                  } catch (LocalIoException ex) {
                     WDErreurManager.a(contexteTaille, ex.getMessage(), ex.getErrorCode());
                     vWD_nLength = new WDEntier8(-1);
                  } finally {
                     contexteTaille.d();
                  }
                  // A zero-length file is only passed to FileTextLoader.deleteFile and never transferred,
                  // and it leaves the indicator unchanged.
                  if (vWD_nLength.opEgal(0)) {
                     FileTextLoader.deleteFile(DocumentPaths.getCurrentPath().opPlus("/").opPlus(Dates.today()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString(), 8);
                  } else {
                     // The connection id comes from the project's vWD_nConnexion, the same id that
                     // is closed at the end of the run and when the window closes.
                     int nConnexion = GWDPFP_Vehicules_Android.vWD_nConnexion.getInt();
                     String sFichierTransfert = DocumentPaths.getCurrentPath().opPlus("/").opPlus(Dates.today()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString();
                     // The procedure name handed to the send is "Transfert_Txt", which
                     // fWD_transfert_Txt carries. The send can therefore drive JAUGE_Transfert and
                     // return to plane 1 when its two values are equal.
                     WDChaineU sNomTransfert = new WDChaineU("Transfert_Txt");
                     WDContexte contexteTransfert = ContextFactory.begin(ConnectionApi.STRINGS[7]);
                     WDObjet vWD_blnretour;

                     try {
                        if (false) {
                           throw (AppException) null;
                        }
                        // Sends the file to the "\android" directory, with the progress
                        // procedure "Transfert_Txt", over the connection held in the project's
                        // vWD_nConnexion.
                        SessionManager.getSession(nConnexion).send(sFichierTransfert, "\\android", sNomTransfert, 0);
                        // Reaching this line means send returned without throwing, and the result
                        // is recorded as true.
                        vWD_blnretour = new WDBooleen(true);
                     } catch (AppException ex) {
                        // An AppException from the send is reported through WDErreurManager and
                        // recorded as false. The file then stays on disk and the indicator is not
                        // set for this vehicle.
                        WDErreurManager.a(ex);
                        vWD_blnretour = new WDBooleen(false);
                     } finally {
                        contexteTransfert.d();
                     }

                     if (vWD_blnretour.opEgal(false)) {
                        // On failure the file is not passed to FileTextLoader.deleteFile, and the loop moves on
                        // to the next record.
                        MessageDialog.show("Le transfert \u00e0 \u00e9choue.", new String[]{"V\u00e9rifiez que votre r\u00e9seau est correct."});
                     } else {
                        // Only a successful send passes the file to deleteFile and sets the
                        // indicator. The path is rebuilt with the same unchanged counter, so it
                        // names the file that was just sent.
                        FileTextLoader.deleteFile(DocumentPaths.getCurrentPath().opPlus("/").opPlus(Dates.today()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString(), 8);
                        vWD_Indicateur.setValeur(true);
                     }
                  }
               }
            }

            // Advances parametreandro at the end of every pass, whatever happened to the file, so
            // one failed vehicle does not stop the others.
            HFContexteUtil.readNext(WDHF_Manager.a("parametreandro"));
         }

         if (vWD_Indicateur.getBoolean()) {
            // With at least one file sent, every carbuandro record is deleted, not only those of
            // the vehicles that were sent, and the completion message is shown. With none sent,
            // carbuandro keeps all its records.
            HFContexteUtil.deleteAll(WDHF_Manager.a("carbuandro"));
            MessageDialog.show("Transfert termin\u00e9.");
         }

         // The fill-up table and the line-count label are refreshed and the connection is closed
         // after each run. The window then returns to home plane 1.
         TableRefresher.refresh(GWDFFEN_Intro.this.mWD_TABLE_CarbuAndro);
         GWDFFEN_Intro.this.mWD_LIB_NbLigne.setValeur(new WDChaineU("Nombres de lignes : ").opPlus(HFContexteUtil.count(WDHF_Manager.a("carbuandro"))));
         ConnectionApi.closeSession(GWDPFP_Vehicules_Android.vWD_nConnexion.getInt());
         GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 1);
      }
   }

   public class GWDLIB_Tranfert_des_fichiers extends WDLibelle {
      public void activerEcoute() {
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
         super.setQuid(2898251026657114094L);
         super.setChecksum("705144122");
         i_3 = "LIB_Tranfert_des_fichiers";
         e_2 = 3;
         super.setBulle("");
         super.setTypeSaisie(0);
         WDObjet valeur = new WDChaineU("0");
         this.R0.a(valeur.getString());
         super.setLibelle("Tranfert des fichiers");
         g0_2 = "";
         h0_2 = "";
         super.setCurseurSouris(0);
         p_2 = 0;
         super.setEtat(0);
         super.setPositionInitiale(24, 16);
         super.setTailleInitiale(279, 21);
         super.setPlan(4);
         ChampSaisieUtil.setMode(this.W0, 1);
         ChampSaisieUtil.setModeLibelle(this.W0, 0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(25);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setEllipse(0);
         G0 = 0;
         I0 = 0;
         f0_2 = true;
         super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 3), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }

	public class GWDJAUGE_Transfert extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			// Progress gauge of transfer plane 4. fWD_transfert_Txt sets its maximum and value
			// during each send.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 196, 28);
			super.setQuid(2898250524145168212L);
			super.setChecksum("704374947");
			i_3 = "JAUGE_Transfert";
			e_2 = 10;
			super.setBulle("");
			super.setLibelle("Jauge");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(60, 165);
			super.setTailleInitiale(196, 28);
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			W0 = 0;
			V0 = 100;
			setValeurInitiale(0);
			setOrientation(false);
			super.setImage("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4",
					3, 0, 1);
			super.setImageFond("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4",
					3, 0, 1);
			setCouleur(0);
			setCouleurFond(-1);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public class GWDBTN_TSupprime1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2802516313168086168L);
			super.setChecksum("847484277");
			i_3 = "BTN_TSupprime1";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(198, 190);
			super.setTailleInitiale(48, 48);
			super.setPlan(6);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("F:\\FP Vehicules Android\\IOB12205.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Supprime l'enregistrement courant après confirmation puis rafraîchit la table
		@Override
		public void clicSurBoutonGauche()
		{
			// The current carbuandro record is deleted only after the user confirms. The fill-up
			// table is then refreshed to drop the line.
			if (QuestionDialog.ask("Supprimer cette ligne ?").getBoolean())
			{
				HFContexteUtil.delete(HFContexteUtil.getFile("carbuandro"));
				TableRefresher.refresh(GWDFFEN_Intro.this.mWD_TABLE_CarbuAndro);
			}
		}
	}

	public class GWDBTN_TModif1 extends WDBouton
	{
		// Charge l'enregistrement courant dans les champs de saisie et affiche le plan de saisie
		@Override
		public void clicSurBoutonGauche()
		{
			// Sets "modif" so that BTN_CValide updates the current carbuandro record instead of
			// adding a new one.
			GWDFFEN_Intro.this.vWD_gsEtatCarbu.setValeur("modif");
			// Copies eleven carbuandro items into the entry fields and combos. Note the name
			// mismatches: station goes to SAI_Lieu, nblitre to SAI_Quantite and prixtotal to
			// SAI_PrixTot. BTN_CValide writes the same items back in the same pairing.
			GWDFFEN_Intro.this.mWD_SAI_Date.setValeur(HFContexteUtil.getFile("carbuandro").getRubriqueSansCasseNiAccent("cdate"));
			GWDFFEN_Intro.this.mWD_COMBO_Vehicules.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("immat"));
			GWDFFEN_Intro.this.mWD_SAI_Kilometrage.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("kilometrage"));
			GWDFFEN_Intro.this.mWD_SAI_PrixLitre.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("prixlitre"));
			GWDFFEN_Intro.this.mWD_SAI_Quantite.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("nblitre"));
			GWDFFEN_Intro.this.mWD_SAI_PrixTot.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("prixtotal"));
			GWDFFEN_Intro.this.mWD_SAI_Lieu.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("station"));
			GWDFFEN_Intro.this.mWD_SAI_CodePostale.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("cp"));
			GWDFFEN_Intro.this.mWD_COMBO_Paiement.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("paiement"));
			GWDFFEN_Intro.this.mWD_COMBO_Nom_carburant.setValeur(WDHF_Manager.a("carbuandro")
					.getRubriqueSansCasseNiAccent("nomcarburant"));
			GWDFFEN_Intro.this.mWD_COMBO_Tva.setValeur(WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("tva"));
			// Opens entry plane 3 once every field holds the current record's values.
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 3);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2802516313167955096L);
			super.setChecksum("847353205");
			i_3 = "BTN_TModif1";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(135, 190);
			super.setTailleInitiale(48, 48);
			super.setPlan(6);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("F:\\FP Vehicules Android\\IOB01063.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public class GWDBTN_TAjout1 extends WDBouton
	{
		// Prépare une nouvelle saisie : valeurs reprises du dernier plein et des paramètres du véhicule
		@Override
		public void clicSurBoutonGauche()
		{
			// Clearing GR_carbu empties the six grouped fields. COMBO_Vehicules,
			// COMBO_Nom_carburant and COMBO_Paiement are outside the group and keep their previous
			// values unless the lookup below replaces them.
			GWDFFEN_Intro.this.mWD_GR_carbu.setValeur("");
			GWDFFEN_Intro.this.mWD_SAI_Date.setValeur(Dates.today());
			// Sets "ajout" so that BTN_CValide adds a record and updates the vehicle's kms and
			// tva.
			GWDFFEN_Intro.this.vWD_gsEtatCarbu.setValeur("ajout");
			h fichierCarbu = HFContexteUtil.getFile("carbuandro");
			WDContexte contexte = ContextFactory.begin(HFContexteUtil.FUNCTION_NAMES[202], true, true);
			try
			{
				// Calls WDHF_Manager.a on carbuandro with the arguments null, true and 0L, inside
				// a context named from HFContexteUtil.FUNCTION_NAMES[202]. The found() test after
				// it decides whether the combos are preset from the record it leaves current.
				new WDBooleen(WDHF_Manager.a(fichierCarbu, null, true, 0L));
			}
			finally
			{
				contexte.d();
			}
			// When a carbuandro record is current, its vehicle, fuel and payment preset the three
			// combos, so a new entry repeats the previous choices.
			if (HFContexteUtil.found(WDHF_Manager.a("carbuandro")).getBoolean())
			{
				GWDFFEN_Intro.this.mWD_COMBO_Vehicules.setValeur(WDHF_Manager.a("carbuandro")
						.getRubriqueSansCasseNiAccent("immat"));
				GWDFFEN_Intro.this.mWD_COMBO_Nom_carburant.setValeur(WDHF_Manager.a("carbuandro")
						.getRubriqueSansCasseNiAccent("nomcarburant"));
				GWDFFEN_Intro.this.mWD_COMBO_Paiement.setValeur(WDHF_Manager.a("carbuandro")
						.getRubriqueSansCasseNiAccent("paiement"));
			}
			// Looks up the vehicle now shown in COMBO_Vehicules. When it is found, its stored kms
			// and tva preset the mileage field and the VAT combo; otherwise both keep their
			// current values.
			if (HFContexteUtil.search(WDHF_Manager.a("parametreandro"), HFContexteUtil.itemName("immat"), GWDFFEN_Intro.this.mWD_COMBO_Vehicules).getBoolean())
			{
				GWDFFEN_Intro.this.mWD_SAI_Kilometrage.setValeur(WDHF_Manager.a("parametreandro")
						.getRubriqueSansCasseNiAccent("kms"));
				GWDFFEN_Intro.this.mWD_COMBO_Tva.setValeur(WDHF_Manager.a("parametreandro")
						.getRubriqueSansCasseNiAccent("tva"));
			}
			GWDFFEN_Intro intro = GWDFFEN_Intro.this;
			// The postal code and city come from the last geolocation lookup and are written after
			// the group clear, so they are not wiped.
			intro.mWD_SAI_CodePostale.setValeur(intro.vWD_gsCcp);
			GWDFFEN_Intro fenetreIntro = GWDFFEN_Intro.this;
			fenetreIntro.mWD_SAI_Lieu.setValeur(fenetreIntro.vWD_gsCville);
			// Opens entry plane 3 with the date set to Dates.today() and the fields preset.
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 3);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2802516313167824008L);
			super.setChecksum("847222117");
			i_3 = "BTN_TAjout1";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(74, 190);
			super.setTailleInitiale(48, 48);
			super.setPlan(6);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("F:\\FP Vehicules Android\\IOB01043b.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 14737632, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public class GWDSAI_Kilometrage extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Mileage field on plane 3 in GR_carbu, bound to carbuandro.kilometrage. BTN_CValide
			// refuses to save when it equals 0, and the vehicle combo's selection presets it from
			// parametreandro.kms.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 87, 29);
			super.setRectCompPrincipal(87, 2, 222, 29);
			super.setGroupe(GWDFFEN_Intro.this.mWD_GR_carbu);
			super.setQuid(2802480080656288460L);
			super.setChecksum("679832738");
			i_3 = "SAI_Kilometrage";
			e_2 = 20004;
			super.setBulle("");
			super.setLibelle("Kms *");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 69);
			super.setTailleInitiale(309, 33);
			super.setValeurInitiale("");
			super.setPlan(3);
			ChampSaisieUtil.setMode(T0, 1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro", "kilometrage");
			super.setTypeSaisie(1);
			// The mask "9 999 999 Kms" groups up to seven digits by thousands, as in 1 234 567
			// Kms.
			super.setMasqueSaisie(new WDChaineU("9 999 999 Kms"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(8);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = true;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",
					16645629, 1, 5));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

   public class GWDBTN_CValide extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
         super.setQuid(2802110606115832015L);
         super.setChecksum("700883119");
         i_3="BTN_CValide";
         e_2=4;
         super.setBulle("");
         super.setLibelle("Valider");
         super.setMenuContextuelSysteme();
         g0_2="";
         h0_2="";
         super.setCurseurSouris(0);
         z=true;
         p_2=0;
         setEtat(0);
         super.setPositionInitiale(80, 337);
         super.setTailleInitiale(160, 48);
         super.setPlan(3);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(18);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setNumTab(14);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         a1=false;
         G0=0;
         I0=0;
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
         creerPolice_GEN("Trebuchet MS", -8.0, 0);
         super.setStyleLibelleSurvol(16777215);
         creerPolice_GEN("Trebuchet MS", -8.0, 0);
         super.setStyleLibelleEnfonce(16777215);
         this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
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
         // Uses the non-short-circuit |, so both tests are evaluated. A mileage of 0 or an empty
         // vehicle shows the message and saves nothing; any other combination goes on to save.
         if (mWD_SAI_Kilometrage.opEgal(0) | mWD_COMBO_Vehicules.opEgal("")) {
            MessageDialog.show(" le champ véhicules ou le champ kilométrage ne peut être vide.");
          } else {
            // Copies eleven fields and combos into the carbuandro buffer before deciding between
            // add and update. Both paths therefore save the same values.
            HFContexteUtil.getFile("carbuandro").getRubriqueSansCasseNiAccent("cdate").setValeur(mWD_SAI_Date);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("immat").setValeur(mWD_COMBO_Vehicules);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("kilometrage").setValeur(mWD_SAI_Kilometrage);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("prixlitre").setValeur(mWD_SAI_PrixLitre);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("nblitre").setValeur(mWD_SAI_Quantite);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("prixtotal").setValeur(mWD_SAI_PrixTot);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("station").setValeur(mWD_SAI_Lieu);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("cp").setValeur(mWD_SAI_CodePostale);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("paiement").setValeur(mWD_COMBO_Paiement);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("nomcarburant").setValeur(mWD_COMBO_Nom_carburant);
            WDHF_Manager.a("carbuandro").getRubriqueSansCasseNiAccent("tva").setValeur(mWD_COMBO_Tva);
            // With "ajout", the vehicle is updated first: kms and tva are written to
            // parametreandro and its table refreshed, then the fill-up is added. If the vehicle is
            // not found, only the fill-up is added. Any other mode updates the current carbuandro
            // record and leaves the vehicle unchanged.
            if (vWD_gsEtatCarbu.opEgal("ajout")) {
               // Keep the vehicle's parameters (mileage, VAT) in step with the new entry
               if (HFContexteUtil.search(WDHF_Manager.a("parametreandro"), HFContexteUtil.itemName("immat"), mWD_COMBO_Vehicules).getBoolean()) {
                  WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("kms").setValeur(mWD_SAI_Kilometrage);
                  WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("tva").setValeur(mWD_COMBO_Tva);
                  HFContexteUtil.update(WDHF_Manager.a("parametreandro"));
                  TableRefresher.refresh(mWD_TABLE_ParametreAndro);
               }
               HFContexteUtil.add(WDHF_Manager.a("carbuandro"));
             } else {
               HFContexteUtil.update(WDHF_Manager.a("carbuandro"));
            }
            // Recomputes the line count and refreshes the fill-up table after the write, then
            // returns to list plane 6.
            mWD_LIB_NbLigne.setValeur(new WDChaineU("Nombres de lignes : ").opPlus(HFContexteUtil.count(WDHF_Manager.a("carbuandro"))));
            TableRefresher.refresh(mWD_TABLE_CarbuAndro);
            GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 6);
         }
      }
   }
   public class GWDTABLE_CarbuAndro extends WDTableFichierAccesDirect {
      /**
       * Fill-up table on plane 6, bound to carbuandro with columns for date, registration, mileage
       * and amount. The header overrides return 0 and null as given.
       */
      @Override
      public final int getIdEnteteAt(final int IndiceColonne, final int IndiceLigneEntete) {
         return 0;
      }
      
      @Override
      public final String getLibelleEnteteFromId(final int lIdEntete) {
         return null;
      }
      
      public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
      public class GWDCOL_Date extends WDColonneTexteSimple
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
            super.setQuid(2802128687938452727L);
            i_3="COL_Date";
            e_2=20002;
            w.setBulle("");
            z="";
            A="";
            w.setCurseurSouris(0);
            p_2=0;
            setEtat(0);
            super.setLargeurInitiale(73);
            super.setTitre("date");
            w.setLiaisonFichier("carbuandro", "cdate");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(true);
            super.setDeplacable(true);
            F=0;
            super.setAjustable(true);
            super.setAvecRecherche(true);
            super.setDessinBandeauSelection(true);
            initChampAssocie();
            super.terminerInitialisation();
         }
         @Override
         public void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(2);
            // The date is stored as eight digits in year, month, day order (AAAAMMJJ), the same
            // format as the cdate entry field.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }
      }
      public GWDCOL_Immat mWD_COL_Immat = new GWDCOL_Immat();
      public class GWDCOL_Immat extends WDColonneTexteSimple
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
            super.setQuid(2802128687938583830L);
            i_3="COL_Immat";
            e_2=20001;
            w.setBulle("");
            z="";
            A="";
            w.setCurseurSouris(0);
            p_2=0;
            setEtat(0);
            super.setLargeurInitiale(89);
            super.setTitre("Immat");
            w.setLiaisonFichier("carbuandro", "immat");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(true);
            super.setDeplacable(true);
            F=400;
            super.setAjustable(true);
            super.setAvecRecherche(true);
            super.setDessinBandeauSelection(true);
            initChampAssocie();
            super.terminerInitialisation();
         }
         @Override
         public void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(50);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
         }
      }
      public GWDCOL_Kms mWD_COL_Kms = new GWDCOL_Kms();
      public class GWDCOL_Kms extends WDColonneTexteSimple
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
            super.setQuid(2802513521432337010L);
            i_3="COL_Kms";
            e_2=20004;
            w.setBulle("");
            z="";
            A="";
            w.setCurseurSouris(0);
            p_2=0;
            setEtat(0);
            super.setLargeurInitiale(78);
            super.setTitre("Kms");
            w.setLiaisonFichier("carbuandro", "kilometrage");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(true);
            super.setDeplacable(true);
            F=400;
            super.setAjustable(true);
            super.setAvecRecherche(true);
            super.setDessinBandeauSelection(true);
            initChampAssocie();
            super.terminerInitialisation();
         }
         @Override
         public void initChampAssocie()
         {
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("9 999 999 kms"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }
      }
      public GWDCOL_PrixTotal mWD_COL_PrixTotal = new GWDCOL_PrixTotal();
      public class GWDCOL_PrixTotal extends WDColonneTexteSimple
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
            super.setQuid(2802128687938714933L);
            i_3="COL_PrixTotal";
            e_2=20005;
            w.setBulle("= 6\u00a0559.56 F");
            z="";
            A="";
            w.setCurseurSouris(0);
            p_2=0;
            setEtat(0);
            super.setLargeurInitiale(79);
            super.setTitre("Montant");
            w.setLiaisonFichier("carbuandro", "prixtotal");
            super.setLargeurMin(0);
            super.setVisibleInitial(true);
            super.setTriable(true);
            super.setDeplacable(true);
            F=200;
            super.setAjustable(true);
            super.setAvecRecherche(true);
            super.setDessinBandeauSelection(true);
            initChampAssocie();
            super.terminerInitialisation();
         }
         @Override
         public void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(4);
            super.setMasqueSaisie(new WDChaineU("999,999 €"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
         }
      }
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
         super.setQuid(2802128687938387050L);
         super.setChecksum("711128485");
         i_3="TABLE_CarbuAndro";
         e_2=9;
         super.setBulle("");
         super.setLibelle("Table CarbuAndro");
         super.setMenuContextuelSysteme();
         g0_2="";
         h0_2="";
         super.setCurseurSouris(0);
         z=true;
         p_2=1;
         setEtat(1);
         super.setPositionInitiale(2, 1);
         super.setTailleInitiale(317, 186);
         super.setValeurInitiale("");
         super.setPlan(6);
         // Fills the table from carbuandro with immat as the listed item. The delete, edit and add
         // buttons of plane 6 act on the file's current record.
         setSourceRemplissage("carbuandro", "immat", "", "", true, "", false);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(19);
         super.setTailleCellule(26, 1, 0, 3, 0, 2);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(20);
         int modeAcces;
         modeAcces=p_2==0?3:99;
         a1.c(modeAcces);
         super.setLettreAppel(65535);
         y2=d.a.a.g.n.c(2);
         G0=0;
         I0=0;
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
         R1=creerPaintSeparateur(c_2.e(6306828), false);
         super.setStyleSeparateurHorizontaux(0, 6306828);
         this.appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16645629, 2.0, 2.0, 1, 1));
         k1=true;
         super.setCouleursLigne(2960685, 16645629, 2960685, 15395562);
         creerPolice_GEN("Trebuchet MS", -8.0, 0);
         F1="F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4";
         N1=c_2.e(0);
         O1=c_2.e(6634764);
         super.setStyleEnteteColonne(14, 1, WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Table_ColTitle.png?E5_3NP_4_4_4_4", 8017965, 1, 5), creerPolice_GEN("Trebuchet MS", -8.0, 0), 16777215);
         super.setStyleIconeTri(true, "F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict.png", 0, 0, 0, 0, 0, 1, 1);
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
         super.setPoliceColonne(creerPolice_GEN("Trebuchet MS", -8.0, 0));
         setScrollRapide(false, null);
         t1=true;
         setSwipe(0, null, true, false, null, true, false);
         T1="F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
         super.setMargeInterneEnteteColonne(0, 0, 0, 0);
         activerEcoute();
         ajouterColonnes();
         super.terminerInitialisation();
      }
      public void activerEcoute()
      {
      }
      /**
       * The four columns are added first and initialised afterwards, in the same order.
       */
      public void ajouterColonnes()
      {
         super.ajouterColonne("COL_Date", mWD_COL_Date);
         super.ajouterColonne("COL_Immat", mWD_COL_Immat);
         super.ajouterColonne("COL_Kms", mWD_COL_Kms);
         super.ajouterColonne("COL_PrixTotal", mWD_COL_PrixTotal);
         mWD_COL_Date.initialiserObjet();
         mWD_COL_Immat.initialiserObjet();
         mWD_COL_Kms.initialiserObjet();
         mWD_COL_PrixTotal.initialiserObjet();
      }
   }


	public class GWDSAI_PrixTot extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Total-price field on plane 3 in GR_carbu, bound to carbuandro.prixtotal. Editing it
			// recomputes the quantity.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,78,29);
			super.setGroupe(mWD_GR_carbu);
			super.setQuid(2802098369752466510L);
			super.setChecksum("699386618");
			i_3="SAI_PrixTot";
			e_2=20005;
			super.setBulle("");
			super.setLibelle("Prix total");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			W0=0;
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(2,278);
			super.setTailleInitiale(165,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			ChampSaisieUtil.setMode(T0,2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","prixtotal");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("9 999,99 $"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(12);
			super.setEffacementAutomatique(false);
			X0=false;
			super.setLettreAppel(65535);
			r=false;
			i1=true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1=false;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",16645629,1,5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		// The quantity is derived from the total price and the price per litre
		@Override
		public void modification()
		{
			// The quantity is this total divided by the price per litre: 60 divided by 1.5 gives
			// 40 litres.
			mWD_SAI_Quantite.setValeur(opDiv(mWD_SAI_PrixLitre));
		}
	}

	public class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Quantity field on plane 3 in GR_carbu, registered as "SAI_Quantité" and bound to
			// carbuandro.nblitre.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,55,29);
			super.setRectCompPrincipal(55,2,80,29);
			super.setGroupe(mWD_GR_carbu);
			super.setQuid(2802097450629054683L);
			super.setChecksum("698975921");
			i_3="SAI_Quantité";
			e_2=20004;
			super.setBulle("");
			super.setLibelle("Litrage");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			W0=0;
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(176,242);
			super.setTailleInitiale(135,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			ChampSaisieUtil.setMode(T0,2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","nblitre");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999,999"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(12);
			super.setEffacementAutomatique(true);
			X0=false;
			super.setLettreAppel(65535);
			r=false;
			i1=true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1=true;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",16645629,1,5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		// The total price follows the quantity times the price per litre
		@Override
		public void modification()
		{
			// The total is the price per litre times this quantity: 1.5 times 40 gives 60.
			mWD_SAI_PrixTot.setValeur(mWD_SAI_PrixLitre.opMult(this));
		}
	}

	public class GWDSAI_PrixLitre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Price-per-litre field on plane 3 in GR_carbu, bound to carbuandro.prixlitre.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,78,29);
			super.setGroupe(mWD_GR_carbu);
			super.setQuid(2802096351116188507L);
			super.setChecksum("697737265");
			i_3="SAI_PrixLitre";
			e_2=20005;
			super.setBulle("");
			super.setLibelle("Prix du litre");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			W0=0;
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(2,243);
			super.setTailleInitiale(165,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			ChampSaisieUtil.setMode(T0,2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","prixlitre");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("99,999 €"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(13);
			super.setEffacementAutomatique(true);
			X0=false;
			super.setLettreAppel(65535);
			r=false;
			i1=true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1=true;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",16645629,1,5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void modification()
		{
			// Editing the price per litre recomputes the total from the current quantity: 1.8
			// times 30 litres gives 54. The quantity itself stays as entered.
			mWD_SAI_PrixTot.setValeur(opMult(mWD_SAI_Quantite));
		}
	}

	public class GWDSAI_Lieu extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// City field on plane 3 in GR_carbu, bound to carbuandro.station. It is preset from
			// gsCville.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,222,29);
			super.setGroupe(mWD_GR_carbu);
			super.setQuid(2802095771295140367L);
			super.setChecksum("697227489");
			i_3="SAI_Lieu";
			e_2=20001;
			super.setBulle("");
			super.setLibelle("Ville");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			W0=0;
			z=false;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(2,136);
			super.setTailleInitiale(309,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			ChampSaisieUtil.setMode(T0,0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","station");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(-1);
			super.setEffacementAutomatique(true);
			X0=false;
			super.setLettreAppel(65535);
			r=true;
			i1=true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1=true;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",16645629,1,5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public class GWDCOMBO_Vehicules extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
		{
			// Vehicle combo on plane 3. It is filled from parametreandro with immat among its
			// source items and bound to carbuandro.immat, so the value saved for a fill-up is the
			// vehicle's registration.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,222,29);
			super.setQuid(2802094869350487909L);
			super.setChecksum("696832455");
			i_3="COMBO_Vehicules";
			e_2=10002;
			super.setBulle("");
			super.setLibelle("Véhicule *");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(2,35);
			super.setTailleInitiale(309,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			k1=1;
			repeindreChamp();
			super.setLiaisonFichier("carbuandro","immat");
			super.setSourceRemplissage("parametreandro","idparametreandro","immat","immat",true,"");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			U0=false;
			r=false;
			G0=0;
			I0=0;
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6",16645629,1,5));
			super.setStyleElement(2960685,16645629,creerPolice_GEN("Trebuchet MS",-11.0,0),64);
			creerPolice_GEN("Trebuchet MS",-11.0,0);
			super.setStyleSelection(6634764,16507325);
			r1=WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1);
			s1=c_2.e(-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		// Looks up the selected vehicle and copies its mileage into the mileage field
		@Override
		public void selectionLigne()
		{
			// The base selection runs first so the combo holds the new value. The search then
			// looks up parametreandro by immat with that value, and only on success copies kms
			// into the mileage field.
			super.selectionLigne();
			if (HFContexteUtil.search(HFContexteUtil.getFile("parametreandro"),HFContexteUtil.itemName("immat"),this).getBoolean())
				mWD_SAI_Kilometrage.setValeur(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("kms"));
		}
	}

	public class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Date field on plane 3, bound to carbuandro.cdate and stored as AAAAMMJJ. It sits
			// outside GR_carbu, so BTN_TAjout1 sets it to Dates.today() separately.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,167,29);
			super.setQuid(2802094418368527240L);
			super.setChecksum("685405209");
			i_3="SAI_Date";
			e_2=20002;
			super.setBulle("");
			super.setLibelle("Date");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			W0=0;
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(254,33);
			super.setValeurInitiale("");
			super.setPlan(3);
			ChampSaisieUtil.setMode(T0,2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","cdate");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(6);
			super.setEffacementAutomatique(true);
			X0=false;
			super.setLettreAppel(65535);
			r=false;
			i1=true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1=false;
			super.setVerifieOrthographe(true);
			G0=0;
			I0=0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",16645629,1,5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			// When the field is initialised, its own value is replaced by the result of Dates.today(),
			// overriding the empty initial value set in initialiserObjet.
			WDContexte.getMoiMeme().setValeur(Dates.today());
		}
	}
	public class GWDSAI_Conducteur extends WDChampSaisieSimple	{
		
		@Override
		public void initialiserObjet()
		{
			// Driver field on vehicle plane 5 in GR_Param, bound to parametreandro.conducteur.
			// getModeSaisieAssistee below returns 1 as given.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 21);
			super.setRectCompPrincipal(13, 21, 292, 42);
			super.setGroupe(mWD_GR_Param);
			super.setQuid(2802006612040812552L);
			super.setChecksum("668976579");
			i_3="SAI_Conducteur";
			e_2=20001;
			super.setBulle("");
			super.setLibelle("Conducteur");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 161);
			super.setTailleInitiale(316, 65);
			super.setValeurInitiale("");
			super.setPlan(5);
			ChampSaisieUtil.setMode(T0,0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("parametreandro", "conducteur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(18);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",16645629,1,5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return(1);
		}
	}
	public class GWDBTN_TSupprime extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2802005460997370215L);
			super.setChecksum("676770214");
			i_3="BTN_TSupprime";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(198, 174);
			super.setTailleInitiale(48, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("F:\\FP Vehicules Android\\IOB12205.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x808080);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleLibelleSurvol(0xFFFFFF);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setImageFond9Images(10,10,8,8);
			super.setImageFond("",1,0,1,6);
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
			// Deletes the current parametreandro record only after confirmation, then refreshes
			// the vehicle table. The deletion does not touch carbuandro or the vehicle combo.
			if (QuestionDialog.ask("Supprimer cette ligne ?").getBoolean()) {
				HFContexteUtil.delete(HFContexteUtil.getFile("parametreandro"));
				TableRefresher.refresh(mWD_TABLE_ParametreAndro);
			}
		}
	}
	public class GWDBTN_TModif extends WDBouton {
		@Override
		public void clicSurBoutonGauche()
		{
			// Sets "modif" so that BTN_Tvalider updates the current vehicle, then copies its
			// driver, registration and name into plane 5's fields.
			vWD_gsEtat.setValeur("modif");
			mWD_SAI_Conducteur.setValeur(HFContexteUtil.getFile("parametreandro").getRubriqueSansCasseNiAccent("conducteur"));
			mWD_SAI_Immat.setValeur(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat"));
			mWD_SAI_Nom.setValeur(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("nom"));
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 5);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2802005443817366303L);
			super.setChecksum("676635482");
			i_3="BTN_TModif";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(135, 174);
			super.setTailleInitiale(48, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("F:\\FP Vehicules Android\\IOB01063.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x808080);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleLibelleSurvol(0xFFFFFF);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setImageFond9Images(10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public class GWDBTN_TAjout extends WDBouton {
		@Override
		public void clicSurBoutonGauche()
		{
			// Clearing GR_Param empties the name, registration and driver fields; "ajout" then
			// makes BTN_Tvalider add a new vehicle.
			mWD_GR_Param.setValeur("");
			vWD_gsEtat.setValeur("ajout");
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 5);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2802004705081704622L);
			super.setChecksum("675348541");
			i_3="BTN_TAjout";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(74, 174);
			super.setTailleInitiale(48, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("F:\\FP Vehicules Android\\IOB01043b.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x808080);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleLibelleSurvol(0xFFFFFF);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,0,14737632,2.0,2.0,1,1));
			super.setImageFond9Images(10,10,8,8);
			super.setImageFond("",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public class GWDBTN_Tvalider extends WDBouton	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2802007028656997011L);
			super.setChecksum("673334335");
			i_3="BTN_Tvalider";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(80, 267);
			super.setTailleInitiale(160, 48);
			super.setPlan(5);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x808080);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleLibelleSurvol(0xFFFFFF);
			creerPolice_GEN("Trebuchet MS",-8.0,0);
			super.setStyleLibelleEnfonce(0xFFFFFF);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,0x330000,8017965,2.0,2.0,1,1));
			super.setImageFond9Images(10,10,8,8);
			super.setImageFond("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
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
			// Copies the three plane-5 fields and the mobile code into the parametreandro buffer.
			// Every saved vehicle therefore carries the code shown in LIB_codemobile.
			HFContexteUtil.getFile("parametreandro").getRubriqueSansCasseNiAccent("immat").setValeur(mWD_SAI_Immat);
			WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
			WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("conducteur").setValeur(mWD_SAI_Conducteur);
			WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("code").setValeur(vWD_gsCodeMobile);
			// New record when adding, otherwise update the current one
			if (vWD_gsEtat.opEgal("ajout")) {
				HFContexteUtil.add(WDHF_Manager.a("parametreandro"));
			} else {
				HFContexteUtil.update(WDHF_Manager.a("parametreandro"));
			}
			// The table and the vehicle combo are both refreshed, so the fill-up entry offers the
			// new or renamed vehicle at once. The window then returns to plane 2.
			TableRefresher.refresh(mWD_TABLE_ParametreAndro);
			ComboRefresher.refresh(mWD_COMBO_Vehicules);
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 2);
		}
	}

	// Declaration des champs
	public class GWDSAI_Nom extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			// Vehicle-name field on plane 5 in GR_Param, bound to parametreandro.nom.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 21);
			super.setRectCompPrincipal(13, 21, 292, 42);
			super.setGroupe(GWDFFEN_Intro.this.mWD_GR_Param);
			super.setQuid(2801771050278922345L);
			super.setChecksum("683347942");
			i_3 = "SAI_Nom";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("Nom véhicule");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(2, 27);
			super.setTailleInitiale(316, 65);
			super.setValeurInitiale("");
			super.setPlan(5);
			ChampSaisieUtil.setMode(T0, 0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("parametreandro", "nom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			T0.setHint("");
			super.setNumTab(16);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", 16645629, 1, 5));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	public class GWDTABLE_ParametreAndro extends WDTableFichierEnMemoire
	{
		public class GWDCOL_Conducteur extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
				super.setQuid(2801771892097164230L);
				i_3 = "COL_Conducteur";
				e_2 = 20001;
				w.setBulle("");
				z = "";
				A = "";
				w.setCurseurSouris(0);
				p_2 = 1;
				setEtat(1);
				super.setLargeurInitiale(160);
				super.setTitre("conducteur");
				w.setLiaisonFichier("parametreandro", "conducteur");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				F = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("1"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		public class GWDCOL_IDV extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
				super.setQuid(2901514471662358154L);
				i_3 = "COL_IDV";
				e_2 = 20001;
				w.setBulle("");
				z = "";
				A = "";
				w.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setLargeurInitiale(80);
				super.setTitre("IDV");
				// The hidden IDV column still binds parametreandro.idv, so the table carries the
				// id imported from the vehicle file without showing it.
				w.setLiaisonFichier("parametreandro", "idv");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				F = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		public class GWDCOL_Immat extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
				super.setQuid(2801771892097033143L);
				i_3 = "COL_Immat";
				e_2 = 20001;
				w.setBulle("");
				z = "";
				A = "";
				w.setCurseurSouris(0);
				p_2 = 1;
				setEtat(1);
				super.setLargeurInitiale(96);
				super.setTitre("Immat");
				w.setLiaisonFichier("parametreandro", "immat");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				F = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		public class GWDCOL_Kms extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
				super.setQuid(2903428017025784945L);
				i_3 = "COL_Kms";
				e_2 = 20004;
				w.setBulle("");
				z = "";
				A = "";
				w.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setLargeurInitiale(115);
				super.setTitre("Kilométrage");
				w.setLiaisonFichier("parametreandro", "kms");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				F = 0;
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999 999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}
		public class GWDCOL_Nom extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
				super.setQuid(2801771892096902055L);
				i_3 = "COL_Nom";
				e_2 = 20001;
				w.setBulle("");
				z = "";
				A = "";
				w.setCurseurSouris(0);
				p_2 = 1;
				setEtat(1);
				super.setLargeurInitiale(133);
				super.setTitre("Véhicule");
				w.setLiaisonFichier("parametreandro", "nom");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				F = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			public void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("1"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Switch column bound to the parametreandro item select. initChampAssocie clears its image
		 * and centres the switch in its cell.
		 */
		public class GWDCOL_Sel extends WDColonneInterrupteur
		{

			@Override
			public void initChampAssocie()
			{
				((WDInterrupteur)w).setImage("");
				// Takes the RelativeLayout parameters of the view reached through N.v and adds
				// horizontal and vertical centring rules.
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) N.v.getLayoutParams();
				params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				params.addRule(RelativeLayout.CENTER_VERTICAL);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
				super.setQuid(2901514471662489242L);
				i_3 = "COL_Sel";
				e_2 = 5;
				w.setBulle("");
				z = "";
				A = "";
				w.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setLargeurInitiale(48);
				super.setTitre("Sel");
				w.setLiaisonFichier("parametreandro", "select");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				F = 0;
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}

		// Declaration des colonnes
		public GWDCOL_Nom mWD_COL_Nom = new GWDCOL_Nom();
		/**
		 * The six columns are built with the table object. initialiserColonnes then adds them and
		 * initialises them in the same order.
		 */
		public GWDCOL_Immat mWD_COL_Immat = new GWDCOL_Immat();
		public GWDCOL_Conducteur mWD_COL_Conducteur = new GWDCOL_Conducteur();
		public GWDCOL_Kms mWD_COL_Kms = new GWDCOL_Kms();
		public GWDCOL_IDV mWD_COL_IDV = new GWDCOL_IDV();
		public GWDCOL_Sel mWD_COL_Sel = new GWDCOL_Sel();

		@Override
		public final int getIdEnteteAt(int colonnes, int lignes)
		{
				return 0;
		}

		@Override
		public final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}

		@Override
		public void initialiserObjet()
		{
			// Vehicle table on plane 2, filled from parametreandro with nom as the listed item.
			// BTN_TModif and BTN_TSupprime act on the file's current record.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setQuid(2801771892096836504L);
			super.setChecksum("687675473");
			i_3 = "TABLE_ParametreAndro";
			e_2 = 9;
			super.setBulle("");
			super.setLibelle("Table ParametreAndro");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 1;
			setEtat(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 160);
			super.setValeurInitiale("");
			super.setPlan(2);
			setSourceRemplissage("parametreandro", "nom", "", "", true, "", true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			a1.c(3);
			super.setLettreAppel(65535);
			y2 = -1;
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			R1 = creerPaintSeparateur(c_2.e(6306828), false);
			super.setStyleSeparateurHorizontaux(0, 6306828);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 16645629, 2.0, 2.0, 1, 1));
			k1 = true;
			super.setCouleursLigne(2960685, 16645629, 2960685, 15395562);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			F1 = "F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4";
			N1 = c_2.e(0);
			O1 = c_2.e(6634764);
			super.setStyleEnteteColonne(15, 1, WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Table_ColTitle.png?E5_3NP_4_4_4_4", 8017965, 1, 5), creerPolice_GEN("Trebuchet MS", -8.0, 0), 16777215);
			super.setStyleIconeTri(true, "F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setScrollRapide(false, null);
			t1 = true;
			setSwipe(0, null, true, false, null, true, false);
			T1 = "F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O";
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserColonnes();
			super.terminerInitialisation();
		}

		public void initialiserColonnes()
		{
			// Columns are added before they are initialised, in the same order as the fields
			// declared above.
			super.ajouterColonne("COL_Nom", mWD_COL_Nom);
			super.ajouterColonne("COL_Immat", mWD_COL_Immat);
			super.ajouterColonne("COL_Conducteur", mWD_COL_Conducteur);
			super.ajouterColonne("COL_Kms", mWD_COL_Kms);
			super.ajouterColonne("COL_IDV", mWD_COL_IDV);
			super.ajouterColonne("COL_Sel", mWD_COL_Sel);
			mWD_COL_Nom.initialiserObjet();
			mWD_COL_Immat.initialiserObjet();
			mWD_COL_Conducteur.initialiserObjet();
			mWD_COL_Kms.initialiserObjet();
			mWD_COL_IDV.initialiserObjet();
			mWD_COL_Sel.initialiserObjet();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * <p>Champ de saisie.</p>
	 */
	public class GWDSAI_Immat extends WDChampSaisieSimple
	{
		/**
		 * <p>Construction et initialisation de l'objet graphique.</p>
		 */
		@Override
		public void initialiserObjet()
		{
			// Registration field on plane 5 in GR_Param.
			super.initialiserObjet();
	
			setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			setRectLibelle(0, 0, 316, 21);
			setRectCompPrincipal(13, 21, 292, 42);
			setGroupe(GWDFFEN_Intro.this.mWD_GR_Param);
			
			setQuid(2801771050278791273L);
			setChecksum("683216870");
			i_3 = "SAI_Immat";
			e_2 = 20001;
			setBulle("");
			setLibelle("Immatriculation");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(2, 94);
			setTailleInitiale(316, 65);
			setValeurInitiale("");
			setPlan(5);
			ChampSaisieUtil.setMode(T0, 0);
			setMotDePasse(false);
			// Binding to parametreandro.immat makes this the registration that COMBO_Vehicules,
			// BTN_TAjout1 and BTN_CValide search on, and the third part of every export file name.
			setLiaisonFichier("parametreandro", "immat");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			T0.setHint("");
			setNumTab(17);
			setEffacementAutomatique(true);
			X0 = false;
			setLettreAppel(65535);
			r = false;
			i1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			h1 = true;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", 16645629, 1, 5));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1);
	
			activerEcoute();
			terminerInitialisation();
		}
	
		/**
		 * <p>Activer l'écoute des événements du champ.</p>
		 */
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * <p>Bouton.</p>
	 */
	public class GWDBTN_SansNom1 extends WDBouton
	{
		/**
		 * <p>Construction et initialisation de l'objet graphique.</p>
		 */
		@Override
		public void initialiserObjet()
		{
			// "Quitter" button on home plane 1.
			super.initialiserObjet();
	
			setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			setQuid(2801769856274720979L);
			setChecksum("680055498");
			i_3 = "BTN_SansNom1";
			e_2 = 4;
			setBulle("");
			setLibelle("Quitter");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(80, 192);
			setTailleInitiale(160, 48);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Trebuchet MS", -8.0, 0);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			setImageFond9Images(10, 10, 8, 8);
			setImageFond("F:\\FP Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
	
			activerEcoute();
			terminerInitialisation();
		}
	
		/**
		 * <p>Action déclenchée lors d'un clic sur le bouton gauche de la souris.</p>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Closes the window. fermetureFenetre then closes the project connection.
			WindowFunctions.close(null, null);
		}
	
		/**
		 * <p>Activer l'écoute des événements du champ.</p>
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * <p>Champ image.</p>
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		/**
		 * <p>Construction et initialisation de l'objet graphique.</p>
		 */
		@Override
		public void initialiserObjet()
		{
			// Home-plane image with a logo, displayed without a label.
			super.initialiserObjet();
	
			setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			setQuid(2801767244929540906L);
			setChecksum("674992609");
			i_3 = "IMG_SansNom1";
			e_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(-2, 0);
			setTailleInitiale(316, 84);
			c1 = "F:\\FP Vehicules Android\\logoandroid.png";
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			d1 = 1;
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
	
			activerEcoute();
			terminerInitialisation();
		}
	
		/**
		 * <p>Activer l'écoute des événements du champ.</p>
		 */
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * <p>Champ image.</p>
	 */
	public class GWDIMG_SansNom2 extends WDChampImage
	{
		/**
		 * <p>Construction et initialisation de l'objet graphique.</p>
		 */
		@Override
		public void initialiserObjet()
		{
			// Second home-plane image, displayed without a label.
			super.initialiserObjet();
	
			setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			setQuid(2801767691606833639L);
			setChecksum("675686662");
			i_3 = "IMG_SansNom2";
			e_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(224, 60);
			setTailleInitiale(129, 102);
			c1 = "F:\\FP Vehicules Android\\u10517564.png";
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			d1 = 1;
			setParamImage(2, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
	
			activerEcoute();
			terminerInitialisation();
		}
	
		/**
		 * <p>Activer l'écoute des événements du champ.</p>
		 */
		public void activerEcoute()
		{
		}
	}
}
