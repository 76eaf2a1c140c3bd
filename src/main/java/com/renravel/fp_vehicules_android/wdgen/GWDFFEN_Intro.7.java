package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.l0.e;
import app.support.text.d_2;
import app.support.text.f0;
import app.support.text.g;
import app.support.text.q;
import d.a.a.g.f.l;
import d.a.a.j.a.h;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Fuel entry window: a table of carbuandro records plus add, modify and delete buttons. Add and
 * modify fill the fields in mWD_GR_carbu and switch the window to plan 3 for input.
 */
public class GWDFFEN_Intro extends WDFenetre
{
	// Déclaration des champs
	public GWDSAI_Date mWD_SAI_Date;
	public GWDCOMBO_Vehicules mWD_COMBO_Vehicules;
	public GWDSAI_Kilometrage mWD_SAI_Kilometrage;
	public GWDSAI_PrixLitre mWD_SAI_PrixLitre;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDSAI_PrixTot mWD_SAI_PrixTot;
	public GWDSAI_Lieu mWD_SAI_Lieu;
	public GWDSAI_CodePostale mWD_SAI_CodePostale;
	public GWDCOMBO_Paiement mWD_COMBO_Paiement;
	public GWDCOMBO_Nom_carburant mWD_COMBO_Nom_carburant;
	public GWDCOMBO_Tva mWD_COMBO_Tva;
	public GWDTABLE_CarbuAndro mWD_TABLE_CarbuAndro;
	public WDGroupe mWD_GR_carbu;
	/**
	 * Holds the input mode, "ajout" or "modif", written by the add and modify buttons.
	 */
	public WDObjet vWD_gsEtatCarbu;
	/**
	 * Copied into SAI_CodePostale when a new entry is prepared.
	 */
	public WDObjet vWD_gsCcp;
	/**
	 * Copied into SAI_Lieu when a new entry is prepared.
	 */
	public WDObjet vWD_gsCville;

	public class GWDJAUGE_Transfert extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			// The 196 x 28 main rectangle matches the initial size set further down.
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
			// Nothing is deleted or refreshed unless the confirmation returns true.
			if (g.b("Supprimer cette ligne ?").getBoolean())
			{
				q.f(q.a("carbuandro"));
				// The table is refreshed after the deletion so it no longer shows the removed row.
				f0.a(GWDFFEN_Intro.this.mWD_TABLE_CarbuAndro);
			}
		}
	}

	public class GWDBTN_TModif1 extends WDBouton
	{
		// Charge l'enregistrement courant dans les champs de saisie et affiche le plan de saisie
		@Override
		public void clicSurBoutonGauche()
		{
			// The mode is set before any field is loaded, so it is already "modif" when the input
			// plan appears at the end.
			GWDFFEN_Intro.this.vWD_gsEtatCarbu.setValeur("modif");
			GWDFFEN_Intro.this.mWD_SAI_Date.setValeur(q.a("carbuandro").getRubriqueSansCasseNiAccent("cdate"));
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
			// SAI_Kilometrage sits on plan 3, the buttons on plan 6 and the gauge on plan 4.
			// Setting PROP_PLAN to 3 therefore shows the input fields, and it comes last so they
			// are filled before they appear.
			GWDPFP_Vehicules_Android.projet.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 3);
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
			// This resets the group first. SAI_Kilometrage belongs to mWD_GR_carbu, so it is
			// blanked here and refilled only by the parametreandro branch below. The date is set
			// after this line so the reset cannot overwrite it.
			GWDFFEN_Intro.this.mWD_GR_carbu.setValeur("");
			GWDFFEN_Intro.this.mWD_SAI_Date.setValeur(d_2.a());
			// This is one of the two mode strings this window writes: "ajout" here and "modif" in
			// GWDBTN_TModif1. Anything testing vWD_gsEtatCarbu must match them exactly.
			GWDFFEN_Intro.this.vWD_gsEtatCarbu.setValeur("ajout");
			h fichierCarbu = q.a("carbuandro");
			WDContexte contexte = l.a(q.c_4[202], true, true);
			// The finally block makes contexte.d() run whether or not the WDHF_Manager call
			// throws, so every exit from the try goes through it.
			try
			{
				new WDBooleen(WDHF_Manager.a(fichierCarbu, null, true, 0L));
			}
			finally
			{
				contexte.d();
			}
			if (q.h(WDHF_Manager.a("carbuandro")).getBoolean())
			{
				GWDFFEN_Intro.this.mWD_COMBO_Vehicules.setValeur(WDHF_Manager.a("carbuandro")
						.getRubriqueSansCasseNiAccent("immat"));
				GWDFFEN_Intro.this.mWD_COMBO_Nom_carburant.setValeur(WDHF_Manager.a("carbuandro")
						.getRubriqueSansCasseNiAccent("nomcarburant"));
				GWDFFEN_Intro.this.mWD_COMBO_Paiement.setValeur(WDHF_Manager.a("carbuandro")
						.getRubriqueSansCasseNiAccent("paiement"));
			}
			// The lookup keys on mWD_COMBO_Vehicules, so it must stay after the vehicle is copied
			// from carbuandro above. When q.h returns false, the combo keeps the value it already
			// had. Kilometrage then stays blank from the group reset unless this lookup returns
			// true.
			if (q.a(WDHF_Manager.a("parametreandro"), q.b("immat"), GWDFFEN_Intro.this.mWD_COMBO_Vehicules).getBoolean())
			{
				GWDFFEN_Intro.this.mWD_SAI_Kilometrage.setValeur(WDHF_Manager.a("parametreandro")
						.getRubriqueSansCasseNiAccent("kms"));
				GWDFFEN_Intro.this.mWD_COMBO_Tva.setValeur(WDHF_Manager.a("parametreandro")
						.getRubriqueSansCasseNiAccent("tva"));
			}
			GWDFFEN_Intro intro = GWDFFEN_Intro.this;
			// Postal code and town come from vWD_gsCcp and vWD_gsCville, not from the carbuandro
			// record read above.
			intro.mWD_SAI_CodePostale.setValeur(intro.vWD_gsCcp);
			GWDFFEN_Intro fenetreIntro = GWDFFEN_Intro.this;
			fenetreIntro.mWD_SAI_Lieu.setValeur(fenetreIntro.vWD_gsCville);
			// This is the same switch to plan 3 as in GWDBTN_TModif1, kept last so every value
			// above is in place first.
			GWDPFP_Vehicules_Android.projet.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 3);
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
			// Tab numbers 21, 22 and 23 follow the buttons left to right at x 74, 135 and 198:
			// add, modify, delete.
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
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			// The label is 87 px and the input 222 px, giving the 309 px width passed to
			// setTailleInitiale below.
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
			e.a(T0, 1);
			super.setMotDePasse(false);
			// This binds the field to carbuandro.kilometrage, the same item GWDBTN_TModif1 copies
			// into it.
			super.setLiaisonFichier("carbuandro", "kilometrage");
			super.setTypeSaisie(1);
			// The mask takes at most seven digits, grouped by thousands, e.g. 1 234 567 Kms.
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
}
