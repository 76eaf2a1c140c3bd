package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.l0.e;
import d.a.a.c0.p.c_2;
import app.support.text.d_2;
import app.support.text.q;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Entry window whose fields are bound to columns of carbuandro. The total, the quantity and the
 * price per litre recompute one another when one of them is edited.
 */
public class GWDFFEN_Intro extends WDFenetre
{
	public WDGroupe mWD_GR_carbu;
	public GWDSAI_Kilometrage mWD_SAI_Kilometrage;
	public GWDSAI_PrixLitre mWD_SAI_PrixLitre;
	public GWDSAI_PrixTot mWD_SAI_PrixTot;
	public GWDSAI_Quantite mWD_SAI_Quantite;


	/**
	 * Total price field, bound to carbuandro.prixtotal. Editing it recomputes the quantity.
	 */
	public class GWDSAI_PrixTot extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the field to this enclosing window instance.
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,87,29);
			super.setRectCompPrincipal(87,2,78,29);
			// mWD_GR_carbu is read at this moment, so the group must be assigned before this field
			// is initialised, or null is passed instead.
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
			e.a(T0,2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","prixtotal");
			super.setTypeSaisie(4);
			// The total takes two decimals, while the price per litre and the quantity take three.
			super.setMasqueSaisie(new WDChaineU("9 999,99 $"));
			super.setTailleMin(0,0);
			// The largest int value, so there is no practical maximum size.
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
			// Called only after every property above has been set, so the field is finalised with
			// its full configuration.
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		// The quantity is derived from the total price and the price per litre
		@Override
		public void modification()
		{
			// The field's own value is the dividend, so a total of 75,00 at 1,500 per litre gives
			// 50,000 litres. The price per litre is left as entered.
			mWD_SAI_Quantite.setValeur(opDiv(mWD_SAI_PrixLitre));
		}
	}

	/**
	 * Litre count field, bound to carbuandro.nblitre. Editing it recomputes the total.
	 */
	public class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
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
			e.a(T0,2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","nblitre");
			super.setTypeSaisie(1);
			// A signed mask with three decimals for the litre count.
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
			// The operands are in the opposite order to the price-per-litre handler, but both
			// compute price per litre times quantity, so either edit yields the same total.
			mWD_SAI_PrixTot.setValeur(mWD_SAI_PrixLitre.opMult(this));
		}
	}

	/**
	 * Price per litre field, bound to carbuandro.prixlitre. Editing it recomputes the total, never
	 * the quantity.
	 */
	public class GWDSAI_PrixLitre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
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
			e.a(T0,2);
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

		/**
		 * Editing the price per litre keeps the entered quantity and recomputes the total, so the
		 * quantity is derived only when the total itself is edited. Example: 1,500 per litre and
		 * 40,000 litres give a total of 60,00.
		 */
		@Override
		public void modification()
		{
			mWD_SAI_PrixTot.setValeur(opMult(mWD_SAI_Quantite));
		}
	}

	/**
	 * Place field, bound to carbuandro.station, with no handler of its own.
	 */
	public class GWDSAI_Lieu extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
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
			e.a(T0,0);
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

	/**
	 * Vehicle picker filled from parametreandro. Choosing a line also fills the mileage field from
	 * the matching record.
	 */
	public class GWDCOMBO_Vehicules extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
		{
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
			// The chosen registration is saved to the immat column of carbuandro.
			super.setLiaisonFichier("carbuandro","immat");
			// Both the listed and the returned column are immat, so the value saved to
			// carbuandro.immat is the same registration text that the lookup on selection searches
			// for.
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
			// The base handling runs first, so the combo value passed as this to the lookup below
			// is the line just selected.
			super.selectionLigne();
			// The mileage is overwritten only when this lookup yields true. Otherwise the mileage
			// field keeps whatever it held before the selection.
			if (q.a(q.a("parametreandro"),q.b("immat"),this).getBoolean())
				mWD_SAI_Kilometrage.setValeur(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("kms"));
		}
	}

	/**
	 * Date field, bound to carbuandro.cdate.
	 */
	public class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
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
			e.a(T0,2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("carbuandro","cdate");
			super.setTypeSaisie(2);
			// The value is stored as eight digits, year then month then day, whatever format the
			// picker displays.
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
			// When the field is initialised, its own value is replaced by the result of d_2.a(),
			// overriding the empty initial value set in initialiserObjet.
			WDContexte.getMoiMeme().setValeur(d_2.a());
		}
	}

}
