package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.p.c_2;
import app.support.text.g;
import app.support.text.h0;
import app.support.text.k;
import app.support.text.m;
import app.support.text.n;
import app.support.text.q;
import app.support.text.u;
import d.a.a.g.f.l;
import d.a.a.j.a.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Intro extends WDFenetre
{

	public GWDCOMBO_Nom_carburant mWD_COMBO_Nom_carburant;
	public GWDCOMBO_Paiement mWD_COMBO_Paiement;
	public GWDCOMBO_Tva mWD_COMBO_Tva;
	public GWDCOMBO_Vehicules mWD_COMBO_Vehicules;
	public GWDJAUGE_MaJ mWD_JAUGE_MaJ;
	public GWDLIB_MaJ mWD_LIB_MaJ;
	public GWDSAI_CodeLogiciel mWD_SAI_CodeLogiciel;
	public GWDM_Menu mWD__Menu;
	public WDObjet vWD_gsCodeLogiciel;
	public WDObjet vWD_gnEtatActuel;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			// The activity always resolves to the single FEN_Intro held by the project instance.
			return GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "$GABID:514F70455518EC71$";
	}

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

	@Override
	public void runAutoProc()
	{
		fWD_actualise_GPS();
	}

	/**
	 * States 1 and 5 both refresh the address, and states 2 to 4 only update the stored state.
	 */
	public void fWD__ChangementEtatGPS(WDObjet nouvelEtat)
	{
	initExecProcLocale("_ChangementEtatGPS");
	try {
		// Repeated notifications of the same state return here, so a state seen twice in a row
		// does not fetch the address twice.
		if (vWD_gnEtatActuel.opEgal(nouvelEtat)) {
			return;
		}

		// The state is stored before dispatch, so a value outside 1 to 5 is still remembered and
		// then triggers nothing.
		vWD_gnEtatActuel.setValeur(nouvelEtat);

		// States 1 and 5 refresh the address, states 2 to 4 do nothing
		if (nouvelEtat.opEgal(1)) {
			fWD_recupereAdresse();
		}
		else if (nouvelEtat.opEgal(2) || nouvelEtat.opEgal(3) || nouvelEtat.opEgal(4)) {
			;
		}
		else if (nouvelEtat.opEgal(5)) {
			fWD_recupereAdresse();
		}
	} finally {
		finExecProcLocale();
	}
	}

	public void fWD__Internet(WDObjet etatInternet)
	{
	initExecProcLocale("_Internet");
	try {
		g.a(
			etatInternet.getString());
		// Only a true state touches the update option, which starts hidden. A false state leaves
		// the option as it was.
		if (etatInternet.opEgal(true)) {
			h0.a(mWD__Menu.mWD_OPT_Mise_a_jour, 18);
		}
	} finally {
		finExecProcLocale();
	}
	}

	public void fWD_actualise_GPS_autoWX()
	{
	initExecProcLocale("Actualise_GPS");
	try {
		// The string must name this window and the _ChangementEtatGPS procedure exactly, or state
		// changes never reach fWD__ChangementEtatGPS.
		n.a(new WDChaineU("FEN_Intro._ChangementEtatGPS"));
	} finally {
		finExecProcLocale();
	}
	}


	public class GWDM_Menu extends WDMenuPrincipal
	{
		public class GWDMOPT_Configuration extends WDOptionMenu
		{
			public void initialiserObjet()
			{
			n_2 = GWDFFEN_Intro.this.getWDFenetreThis();
			 A = GWDM_Menu.this;
			setQuid((long) 2901103284374475042l);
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
			
			// The config file is read first, so the input receives idlogiciel from that read
			// before plane 7 is shown.
			q.b(q.a("config"));
					mWD_SAI_CodeLogiciel.setValeur(WDHF_Manager.a("config").getRubriqueSansCasseNiAccent( "idlogiciel"));
					GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN,7);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}		public class GWDMOPT_Mise_a_jour extends WDOptionMenu
		{
			public void initialiserObjet()
			{
			n_2 = GWDFFEN_Intro.this.getWDFenetreThis();
			 A = GWDM_Menu.this;
			setQuid((long) 2899365394560059251l);
			i_3 = "OPT_Mise_a_jour";
			this.e_2 = 40001;
			setLibelle( "Mise a jour");
			setEtat(0);
			setImage( "" );
			// The option starts hidden. fWD__Internet is the only code here that touches it
			// afterward.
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

			@Override
			public void selectionOptionMenu()
			{
			WDChaine cheminDistant=new WDChaineU();
			// ligne receives each line during a traversal, and contenu holds the whole downloaded
			// text of the current file.
			WDChaine ligne=new WDChaineU();
			WDChaineU contenu=new WDChaineU();
			// The maximum of 4 matches the four imported files. The gauge is set to 1, 2, 3 and 4
			// after each one, whether or not its download succeeded.
			mWD_JAUGE_MaJ.setProp(EWDPropriete.PROP_BORNEMAX, 4);
			mWD_LIB_MaJ.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_JAUGE_MaJ.setProp(EWDPropriete.PROP_VISIBLE, true);
			
				// Each downloaded file holds one record per line, fields separated by '|'
				q.g(q.a("nom_carburant"));
				// No separator is added between the code and the file name. With code "X1" the
				// remote path is "/android/X1carburant.fps" and the local one is k.a() +
				// "/X1carburant.fps".
				cheminDistant.setValeur( ( (WDObjet) new WDChaineU( "/android/" ) ).opPlus(vWD_gsCodeLogiciel).opPlus("carburant.fps") );
				if ( m.a( GWDPFP_Vehicules_Android.vWD_nConnexion.getInt(), cheminDistant.getString(), k.a().getString(), new WDChaineU( "" ), 1 ).getBoolean() ) {
					contenu.setValeur(d.a.a.d.l.a(( (WDObjet) k.a() ).opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("carburant.fps").getString()));
					// An empty download leaves the file with no new records and no parsing.
					if ( contenu.opDiff("") ) {
						
						IWDParcours parcoursCarburant = null;
						try {
						// Lines are split on "\r\n". A line "3|Gazole" gives idnom_carburant 3 and
						// nom "Gazole".
						for(parcoursCarburant = WDParcoursSousChaine.pourTout(ligne, null, null, contenu, "\r\n", 2);parcoursCarburant.testParcours();)
						{
						WDHF_Manager.a( "nom_carburant" ).getRubriqueSansCasseNiAccent( "idnom_carburant").setValeur(d.a.a.d.b_2.a(parcoursCarburant.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "nom_carburant" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursCarburant.getVariableParcours(), 2, new WDChaineU( "|" )));
						q.a(WDHF_Manager.a( "nom_carburant" ));
						
						}
						} finally {
							// The traversal is released even if writing a record throws.
							if (parcoursCarburant != null) {
								parcoursCarburant.finParcours();
							}
						}
					}

				}

				mWD_JAUGE_MaJ.setValeur( 1);
				h0.a(new WDEntier4(100));
				
				q.g(WDHF_Manager.a( "general_pa" ));
				cheminDistant.setValeur( ( (WDObjet) new WDChaineU( "/android/" ) ).opPlus(vWD_gsCodeLogiciel).opPlus("paiement.fps") );
				// Both buffers are cleared so a failed download cannot reparse the previous file's
				// content.
				ligne.setValeur("");
				contenu.setValeur("");
				if ( m.a( GWDPFP_Vehicules_Android.vWD_nConnexion.getInt(), cheminDistant.getString(), k.a().getString(), new WDChaineU( "" ), 1 ).getBoolean() ) {
					contenu.setValeur(d.a.a.d.l.a(( (WDObjet) k.a() ).opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("paiement.fps").getString()));
					if ( contenu.opDiff("") ) {
						
						IWDParcours parcoursPaiement = null;
						try {
						for(parcoursPaiement = WDParcoursSousChaine.pourTout(ligne, null, null, contenu, "\r\n", 2);parcoursPaiement.testParcours();)
						{
						WDHF_Manager.a( "general_pa" ).getRubriqueSansCasseNiAccent( "idpaiement").setValeur(d.a.a.d.b_2.a(parcoursPaiement.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "general_pa" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursPaiement.getVariableParcours(), 2, new WDChaineU( "|" )));
						q.a(WDHF_Manager.a( "general_pa" ));
						
						}
						} finally {
							if (parcoursPaiement != null) {
								parcoursPaiement.finParcours();
							}
						}
					}

				}

				mWD_JAUGE_MaJ.setValeur( 2);
				
				q.g(WDHF_Manager.a( "tva" ));
				cheminDistant.setValeur( ( (WDObjet) new WDChaineU( "/android/" ) ).opPlus(vWD_gsCodeLogiciel).opPlus("tva.fps") );
				ligne.setValeur("");
				contenu.setValeur("");
				if ( m.a( GWDPFP_Vehicules_Android.vWD_nConnexion.getInt(), cheminDistant.getString(), k.a().getString(), new WDChaineU( "" ), 1 ).getBoolean() ) {
					contenu.setValeur(d.a.a.d.l.a(( (WDObjet) k.a() ).opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("tva.fps").getString()));
					if ( contenu.opDiff("") ) {
						
						IWDParcours parcoursTva = null;
						try {
						for(parcoursTva = WDParcoursSousChaine.pourTout(ligne, null, null, contenu, "\r\n", 2);parcoursTva.testParcours();)
						{
						WDHF_Manager.a( "tva" ).getRubriqueSansCasseNiAccent( "idtva").setValeur(d.a.a.d.b_2.a(parcoursTva.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "tva" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursTva.getVariableParcours(), 2, new WDChaineU( "|" )));
						q.a(WDHF_Manager.a( "tva" ));
						
						}
						} finally {
							if (parcoursTva != null) {
								parcoursTva.finParcours();
							}
						}
					}

				}

				mWD_JAUGE_MaJ.setValeur( 3);
				
				q.g(WDHF_Manager.a( "parametreandro" ));
				cheminDistant.setValeur( ( (WDObjet) new WDChaineU( "/android/" ) ).opPlus(vWD_gsCodeLogiciel).opPlus("vehicules.fps") );
				ligne.setValeur("");
				contenu.setValeur("");
				if ( m.a( GWDPFP_Vehicules_Android.vWD_nConnexion.getInt(), cheminDistant.getString(), k.a().getString(), new WDChaineU( "" ), 1 ).getBoolean() ) {
					contenu.setValeur(d.a.a.d.l.a(( (WDObjet) k.a() ).opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("vehicules.fps").getString()));
					if ( contenu.opDiff("") ) {
						
						IWDParcours parcoursVehicules = null;
						try {
						for(parcoursVehicules = WDParcoursSousChaine.pourTout(ligne, null, null, contenu, "\r\n", 2);parcoursVehicules.testParcours();)
						{
						// Vehicles are matched on their registration ("immat", third field)
						if(q.a(WDHF_Manager.a( "parametreandro" ),q.b( "immat"),d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 3, new WDChaineU( "|" ))).getBoolean())
						{
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "idv").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 2, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "immat").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 3, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "conducteur").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 4, new WDChaineU( "|" )));
						q.d(WDHF_Manager.a( "parametreandro" ));
						}
						else{
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "idv").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 1, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "nom").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 2, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "immat").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 3, new WDChaineU( "|" )));
						WDHF_Manager.a( "parametreandro" ).getRubriqueSansCasseNiAccent( "conducteur").setValeur(d.a.a.d.b_2.a(parcoursVehicules.getVariableParcours(), 4, new WDChaineU( "|" )));
						q.a(WDHF_Manager.a( "parametreandro" ));
						}
						h fichierParametres=WDHF_Manager.a( "parametreandro" );
						// This context is opened for every vehicle line and always closed in the
						// finally block. The boolean result is not used.
						WDContexte contexte=l.a(q.c_4[82],true,true);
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

				mWD_JAUGE_MaJ.setValeur( 4);
				// This runs on all four local files, including any whose download failed.
				d.a.a.d.l.a(( (WDObjet) k.a() ).opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("carburant.fps").getString(), 8);
				d.a.a.d.l.a(( (WDObjet) k.a() ).opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("paiement.fps").getString(), 8);
				d.a.a.d.l.a(( (WDObjet) k.a() ).opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("tva.fps").getString(), 8);
				d.a.a.d.l.a(( (WDObjet) k.a() ).opPlus("/").opPlus(vWD_gsCodeLogiciel).opPlus("vehicules.fps").getString(), 8);
				// The combos are handled only after all four imports, so they see the final file
				// contents.
				u.a(mWD_COMBO_Nom_carburant);
				u.a(mWD_COMBO_Paiement);
				u.a(mWD_COMBO_Vehicules);
				u.a(mWD_COMBO_Tva);
				// The gauge and label are hidden only when every step above has returned normally.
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
			setQuid((long) 2801762288532980969l);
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
			// This option only switches the window to plane 2.
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN,2);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		public void initialiserObjet()
		{
		n_2 = GWDFFEN_Intro.this.getWDFenetreThis();
		setQuid((long) 3024189436375393722l);
		i_3 = "_Menu";
		this.e_2 = 40001;
		
		GWDFFEN_Intro.this.creerPolice_GEN("Tahoma",-11.0, 0);
		c_2.g(-150994944);try {d.a.a.c0.p.b_2.f();}catch(WDException e){throw e;}
		GWDFFEN_Intro.this.creerPolice_GEN("Tahoma",-11.0, 0);
		c_2.g(-150994944);try {d.a.a.c0.p.b_2.d();}catch(WDException e){throw e;}
		// Listening on the window is enabled before the options are added.
		GWDFFEN_Intro.this.activerEcoute();addOptions();

		}

		public void addOptions()
		{
		// Each option is initialised before being added. The options appear in the order
		// Parametre, Mise_a_jour, Configuration.
		mWD_OPT_Parametre.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Parametre);mWD_OPT_Mise_a_jour.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Mise_a_jour);mWD_OPT_Configuration.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Configuration);}

		/**
		 * These field initialisers run when GWDM_Menu is constructed, so the options already exist
		 * when addOptions is called from initialiserObjet.
		 */
		public GWDMOPT_Parametre mWD_OPT_Parametre=new GWDMOPT_Parametre(true);
		public GWDMOPT_Mise_a_jour mWD_OPT_Mise_a_jour=new GWDMOPT_Mise_a_jour(true);
		public GWDMOPT_Configuration mWD_OPT_Configuration=new GWDMOPT_Configuration(true);
	}

}
