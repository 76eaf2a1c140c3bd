package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.l0.e;
import app.support.text.j;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with one inner class per field. Each field sets itself up in initialiserObjet, then calls
 * activerEcoute and terminerInitialisation last.
 */
public class GWDFFEN_Intro extends WDFenetre {
	public WDGroupe mWD_GR_Param;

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
			super.initialiserObjet();
	
			setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			setRectLibelle(0, 0, 316, 21);
			// The entry area starts just under the label (y 21) and ends at 21 + 42 = 63, inside
			// the 65-high field. Horizontally it spans 13 to 305, inside the 316 width.
			setRectCompPrincipal(13, 21, 292, 42);
			// Reads the outer mWD_GR_Param at the moment this field is initialised, so the group
			// must already be assigned by then.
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
			// With a height of 65, the field covers y 94 to 159. That is below the first image (0
			// to 84) and above the button, which starts at y 192.
			setPositionInitiale(2, 94);
			setTailleInitiale(316, 65);
			setValeurInitiale("");
			setPlan(5);
			e.a(T0, 0);
			setMotDePasse(false);
			// Ties the entry's value to item immat of parametreandro.
			setLiaisonFichier("parametreandro", "immat");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			// Sets no upper bound on size.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			// All four fields share this anchoring, so they move together when the window is
			// resized.
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			T0.setHint("");
			// Tab order 17, while the Quitter button is 1.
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
	
			// Listeners are attached before terminerInitialisation, the same order used by every
			// field in this window.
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
			// Covers x 80 to 240 and y 192 to 240.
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
			j.a(null, null);
		}
	
		/**
		 * <p>Activer l'écoute des événements du champ.</p>
		 */
		public void activerEcoute()
		{
			// This is the only field here that turns on click listening. The other fields leave
			// activerEcoute empty, so clicSurBoutonGauche depends on this call.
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
			// Starts 2 units left of the origin. Its width of 316 matches the entry field, so both
			// share the same span.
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
			// Its top (60) lies inside the first image's 0 to 84 band, so the two images overlap
			// vertically.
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
