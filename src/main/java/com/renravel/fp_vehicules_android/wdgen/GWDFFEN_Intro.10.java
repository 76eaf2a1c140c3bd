package com.renravel.fp_vehicules_android.wdgen;

import app.support.text.ComboRefresher;
import runtime.shared.core.functions.HFContexteUtil;
import app.support.text.QuestionDialog;
import app.support.text.TableRefresher;
import runtime.shared.core.ui.edit.ChampSaisieUtil;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Intro window: the vehicle parameter input fields and the buttons that add, modify,
// delete and save a "parametreandro" record.
public class GWDFFEN_Intro extends WDFenetre
{
	/**
	 * Input field bound to the "conducteur" item of parametreandro. It sits in the GR_Param group
	 * and on plan 5.
	 */
	public class GWDSAI_Conducteur extends WDChampSaisieSimple	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 21);
			super.setRectCompPrincipal(13, 21, 292, 42);
			// Group membership is what lets GR_Param.setValeur("") in the add button clear this
			// field.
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
			// Plan 5 is the edit plan, so this field is shown only while adding or modifying.
			super.setPlan(5);
			ChampSaisieUtil.setMode(T0,0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("parametreandro", "conducteur");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions means the field has no maximum size.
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
		/**
		 * No listener is registered here, unlike the buttons, which register a click listener.
		 */
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return(1);
		}
	}
	/**
	 * Delete button, shown on plan 2.
	 */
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
			// Plan 2 is the list plan, so this button is hidden while the plan 5 edit form is
			// shown.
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
			// The record is deleted only when the user confirms. Refusing changes nothing.
			if (QuestionDialog.ask("Supprimer cette ligne ?").getBoolean()) {
				// Deletes whatever parametreandro record is current. No check here ties it to a
				// selected table row.
				HFContexteUtil.delete(HFContexteUtil.getFile("parametreandro"));
				// Refreshes the table so the deleted row is no longer shown.
				TableRefresher.refresh(mWD_TABLE_ParametreAndro);
			}
		}
	}
	/**
	 * Modify button. It loads the current record into the form and switches to plan 5.
	 */
	public class GWDBTN_TModif extends WDBouton {
		@Override
		public void clicSurBoutonGauche()
		{
			// Sets the state to "modif" so that Enregistrer updates the current record instead of
			// adding a new one.
			vWD_gsEtat.setValeur("modif");
			// Copies the current parametreandro record into the input fields. Whichever record is
			// current at the click is the one that gets edited and later updated.
			mWD_SAI_Conducteur.setValeur(HFContexteUtil.getFile("parametreandro").getRubriqueSansCasseNiAccent("conducteur"));
			mWD_SAI_Immat.setValeur(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat"));
			mWD_SAI_Nom.setValeur(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("nom"));
			// Plan 5 holds the edit fields and the Enregistrer button, so this shows the form with
			// the loaded values.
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
	/**
	 * Add button. It clears the form and switches to plan 5 in add state.
	 */
	public class GWDBTN_TAjout extends WDBouton {
		@Override
		public void clicSurBoutonGauche()
		{
			// Clearing the whole group empties every input field in it, so a new record does not
			// keep the previous record's values.
			mWD_GR_Param.setValeur("");
			// The "ajout" state makes Enregistrer call add. Any other state value, including one
			// never set, leads to update.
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

	public WDGroupe mWD_GR_Param;
	public GWDFFEN_Intro.GWDSAI_Immat mWD_SAI_Immat;
	public GWDFFEN_Intro.GWDSAI_Nom mWD_SAI_Nom;
	public GWDFFEN_Intro.GWDSAI_Conducteur mWD_SAI_Conducteur;
	public GWDFFEN_Intro.GWDCOMBO_Vehicules mWD_COMBO_Vehicules;
	public GWDFFEN_Intro.GWDTABLE_ParametreAndro mWD_TABLE_ParametreAndro;
	/**
	 * Holds "ajout" or "modif". Enregistrer compares it only with "ajout".
	 */
	public WDObjet vWD_gsEtat;
	/**
	 * Written into the "code" item of every record saved from this window.
	 */
	public WDObjet vWD_gsCodeMobile;

	/**
	 * Save button, shown on plan 5. It adds or updates depending on gsEtat, then returns to plan
	 * 2.
	 */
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
			// Every field is copied into the record buffer before the add or update below, because
			// those calls write whatever the buffer holds. The buffer must be complete first.
			HFContexteUtil.getFile("parametreandro").getRubriqueSansCasseNiAccent("immat").setValeur(mWD_SAI_Immat);
			WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
			WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("conducteur").setValeur(mWD_SAI_Conducteur);
			// The "code" item is taken from the window variable, not from an input field, so the
			// user never edits it.
			WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("code").setValeur(vWD_gsCodeMobile);
			// New record when adding, otherwise update the current one
			if (vWD_gsEtat.opEgal("ajout")) {
				HFContexteUtil.add(WDHF_Manager.a("parametreandro"));
			} else {
				HFContexteUtil.update(WDHF_Manager.a("parametreandro"));
			}
			// The table and the combo are refreshed only after the write, so they list the record
			// just added or changed.
			TableRefresher.refresh(mWD_TABLE_ParametreAndro);
			ComboRefresher.refresh(mWD_COMBO_Vehicules);
			// Switches the window back to plan 2, which hides the plan 5 edit fields and this
			// button and shows the add, modify and delete buttons again.
			GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 2);
		}
	}


}
