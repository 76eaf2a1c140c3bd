package com.renravel.fp_vehicules_android.wdgen;

import android.widget.RelativeLayout;

import d.a.a.c0.l0.e;
import d.a.a.c0.p.c_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Intro window. It holds the SAI_Nom entry field, placed in group GR_Param, and a table listing
 * parametreandro records.
 */
public class GWDFFEN_Intro extends WDFenetre
{
	// Declaration des groupes
	public WDGroupe mWD_GR_Param;

	// Declaration des champs
	public class GWDSAI_Nom extends WDChampSaisieSimple
	{

		/**
		 * Sets up the vehicle-name entry field bound to parametreandro.nom. The setters run
		 * between super.initialiserObjet and terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 21);
			super.setRectCompPrincipal(13, 21, 292, 42);
			// Reads mWD_GR_Param at this moment. The group must be assigned before this field is
			// initialised, or a null group is passed.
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
			e.a(T0, 0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("parametreandro", "nom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so neither width nor height has a practical upper
			// bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			T0.setHint("");
			// Tab number 16 places this field after the table, which has 2.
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
			// Called last, after every setter; new settings belong above this line.
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * In-memory table filled from parametreandro. Each of its six columns is bound to one item of
	 * that file.
	 */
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
				w.setLiaisonFichier("parametreandro", "idv");
				super.setLargeurMin(14);
				// Hidden at start but still bound to idv, so each row carries that value without
				// showing it.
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
				// Right-aligned numeric entry. The mask has nine digit places in three groups, so
				// values up to 999 999 999 fit. This is the only column with search and spell
				// check turned off.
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
		public class GWDCOL_Sel extends WDColonneInterrupteur
		{

			/**
			 * Runs from initialiserObjet after the file binding is set. The associated field must
			 * be a WDInterrupteur, or the cast throws ClassCastException before the layout rules
			 * are reached.
			 */
			@Override
			public void initChampAssocie()
			{
				((WDInterrupteur)w).setImage("");
				// The layout params read here must already be RelativeLayout ones; any other type
				// makes this cast throw. The two rules then centre the switch in its cell both
				// ways.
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
		public GWDCOL_Immat mWD_COL_Immat = new GWDCOL_Immat();
		public GWDCOL_Conducteur mWD_COL_Conducteur = new GWDCOL_Conducteur();
		public GWDCOL_Kms mWD_COL_Kms = new GWDCOL_Kms();
		public GWDCOL_IDV mWD_COL_IDV = new GWDCOL_IDV();
		public GWDCOL_Sel mWD_COL_Sel = new GWDCOL_Sel();

		@Override
		public final int getIdEnteteAt(int colonnes, int lignes)
		{
				// Every cell reports header id 0, whatever its column or row.
				return 0;
		}

		@Override
		public final String getLibelleEnteteFromId(int idEntete)
		{
			// Returns null for any id, so callers get no header label from here.
			return null;
		}

		/**
		 * Sets up the table, then its columns. The group field is not touched here, so the table
		 * stays outside GR_Param.
		 */
		@Override
		public void initialiserObjet()
		{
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
			// The visible columns start at 133+96+160+115+48 = 552 wide, more than the 320 given
			// to the table here. IDV's 80 is left out because it starts hidden.
			super.setTailleInitiale(320, 160);
			super.setValeurInitiale("");
			super.setPlan(2);
			// Rows come from parametreandro with nom as the item argument. SAI_Nom and COL_Nom are
			// bound to that same item.
			setSourceRemplissage("parametreandro", "nom", "", "", true, "", true);
			super.setTailleMin(0, 0);
			// Same uncapped maximum as SAI_Nom.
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
			// Columns are built inside the table's own initialisation, after its styling and
			// before terminerInitialisation, so the table is finalised with all six columns in
			// place.
			initialiserColonnes();
			super.terminerInitialisation();
		}

		/**
		 * Builds the columns. The column fields are created when the table object is constructed,
		 * so they exist before this runs.
		 */
		public void initialiserColonnes()
		{
			// Registration order sets the column order: Nom, Immat, Conducteur, Kms, IDV, Sel. All
			// six are registered before any is initialised. A new column needs a field declared
			// above and an entry in both lists.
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

}
