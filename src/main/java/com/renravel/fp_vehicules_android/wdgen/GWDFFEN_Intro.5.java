package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.l0.e;
import d.a.a.c0.p.c_2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose fields are declared as inner classes. Each field sets itself up in
 * initialiserObjet: base setup first, then its properties, then activerEcoute, then
 * terminerInitialisation last.
 */
@SuppressWarnings("all")
public class GWDFFEN_Intro extends WDFenetre
{
	/**
	 * Group that SAI_CodePostale joins through setGroupe. It must be assigned before that field
	 * initialises, or the field receives null.
	 */
	public WDGroupe mWD_GR_carbu;



	/**
	 * Single-line input for "Code Logiciel", bound to item idlogiciel of file config.
	 */
	public class GWDSAI_CodeLogiciel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Must stay first, so the settings below are applied on top of the base setup rather
			// than replaced by it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,0,276,21);
			// Label sits on the top row, 21 high, and the input sits below it. 21 + 255 = 276
			// matches the width given to setTailleInitiale, and 21 + 33 = 54 fits inside the
			// height of 56.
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
			e.a(T0,0);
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
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\Exemple Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", 16645629, 1, 5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448,  16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			// Must stay last, after every property and activerEcoute, so the field is completed
			// with its final settings.
			super.terminerInitialisation();
		}

		/**
		 * Empty, so this field registers no event handlers of its own.
		 */
		public void activerEcoute()
		{
		}
	}




	/**
	 * "Mise à jour des données" label, hidden at start.
	 */
	public class GWDLIB_MaJ extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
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
			// The label (80,167) and JAUGE_MaJ (61,166) cover the same rows as COMBO_Nom_carburant
			// (2,170, height 33). Both start hidden, so the list is the only one of the three
			// shown at start.
			super.setPositionInitiale(80,167);
			super.setTailleInitiale(160,17);
			super.setPlan(1);
			e.a(W0,0);
			e.b(W0,0);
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




	/**
	 * Gauge with no label, hidden at start like LIB_MaJ.
	 */
	public class GWDJAUGE_MaJ extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			// The component rectangle equals the field size below (196 x 21), so the bar fills the
			// whole field.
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
			// -1 keeps the gauge apart from the numbered tab order of the other fields (9, 10,
			// 24).
			super.setNumTab(-1);
			W0 = 0;
			V0 = 100;
			setValeurInitiale(0);
			setOrientation(false);
			super.setImage("F:\\Exemple Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
			super.setImageFond("F:\\Exemple Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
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




	/**
	 * Version label. Its anchor differs from the other fields in the second value, 0 instead of
	 * 1000.
	 */
	public class GWDLIB_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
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
			e.a(W0,1);
			e.b(W0,0);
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




	/**
	 * Drop-down list filled from file general_pa. It uses nom for the second, third and fourth
	 * item arguments.
	 */
	public class GWDCOMBO_Paiement extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			// Label at x 0 to 87, list from 87. 87 + 222 = 309, the width given below.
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
			// Placed at y 207, just under COMBO_Nom_carburant: 170 + 33 = 203, which leaves a
			// 4-pixel gap.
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
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\Exemple Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", 16645629, 1, 5));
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




	/**
	 * Drop-down list filled from file nom_carburant. It shares its geometry and style with
	 * COMBO_Paiement.
	 */
	public class GWDCOMBO_Nom_carburant extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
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
			// Unlike COMBO_Paiement, the fourth item argument here is idnom_carburant, not nom.
			// Code that reads this list must expect that item.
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
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\Exemple Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6", 16645629, 1, 5));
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




	/**
	 * Multi-line label, 228 x 78, for the mobile code.
	 */
	public class GWDLIB_codemobile extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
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
			e.a(W0,1);
			e.b(W0,1);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 - 1, lower than the Integer.MAX_VALUE (2^31 - 1) cap used by the
			// other fields.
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
			// A zero value shows as a blank label instead of "0".
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}




	/**
	 * Postal-code input inside group GR_carbu, bound to item cp of file carbuandro.
	 */
	public class GWDSAI_CodePostale extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			// 87 + 99 = 186, the field width given to setTailleInitiale.
			super.setRectCompPrincipal(87,2,99,29);
			// Reads the outer window's field at this moment. If the group has not been created
			// yet, null is passed.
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
			e.a(T0,0);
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
			// Like the gauge, kept out of the numbered tab order.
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
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("F:\\Exemple Vehicules Android\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", 16645629, 1, 5));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448,  16744448, 4.0, 4.0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}



}
