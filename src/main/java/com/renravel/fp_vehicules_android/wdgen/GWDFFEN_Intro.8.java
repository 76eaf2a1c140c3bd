package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.p.c_2;
import app.support.text.f0;
import app.support.text.g;
import app.support.text.q;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window holding the fuel-entry form and two tables. Its Valider button writes the form into
 * carbuandro and can also update the matching parametreandro record.
 */
public class GWDFFEN_Intro extends WDFenetre
{  
   public GWDCOMBO_Nom_carburant mWD_COMBO_Nom_carburant;
   public GWDCOMBO_Paiement mWD_COMBO_Paiement;
   public GWDCOMBO_Tva mWD_COMBO_Tva;
   public GWDCOMBO_Vehicules mWD_COMBO_Vehicules;
   public GWDLIB_NbLigne mWD_LIB_NbLigne;
   public GWDSAI_CodePostale mWD_SAI_CodePostale;
   public GWDSAI_Date mWD_SAI_Date;
   public GWDSAI_Kilometrage mWD_SAI_Kilometrage;
   public GWDSAI_Lieu mWD_SAI_Lieu;
   public GWDSAI_PrixLitre mWD_SAI_PrixLitre;
   public GWDSAI_PrixTot mWD_SAI_PrixTot;
   public GWDSAI_Quantite mWD_SAI_Quantite;
   public GWDTABLE_CarbuAndro mWD_TABLE_CarbuAndro;
   public GWDTABLE_ParametreAndro mWD_TABLE_ParametreAndro;
   /**
    * Compared with "ajout" when saving. Only that exact value takes the branch that can touch
    * parametreandro, and any other value goes straight to the other write.
    */
   public WDObjet vWD_gsEtatCarbu;

   public class GWDBTN_CValide extends WDBouton
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Binds the button to this window instance, so the field references in the click handler
         // resolve to this window's controls.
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
         // The button sits on plan 3 while the table sits on plan 6, so which one shows depends on
         // the window's current plan.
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
         // The click handler below depends on the click listener being registered here, before
         // initialisation is finished.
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
         // Only mileage 0 and an empty vehicle block the save; date, prices and quantity are not
         // checked. The single "|" evaluates both comparisons every time.
         if (mWD_SAI_Kilometrage.opEgal(0) | mWD_COMBO_Vehicules.opEgal("")) {
            g.a(" le champ véhicules ou le champ kilométrage ne peut être vide.");
          } else {
            // Every carbuandro field is filled before the branch, so both write paths store the
            // same values.
            q.a("carbuandro").getRubriqueSansCasseNiAccent("cdate").setValeur(mWD_SAI_Date);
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
            if (vWD_gsEtatCarbu.opEgal("ajout")) {
               // Keep the vehicle's parameters (mileage, VAT) in step with the new entry
               if (q.a(WDHF_Manager.a("parametreandro"), q.b("immat"), mWD_COMBO_Vehicules).getBoolean()) {
                  // The stored kms is replaced by the entry's mileage with no comparison, so a
                  // lower reading overwrites a higher one.
                  WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("kms").setValeur(mWD_SAI_Kilometrage);
                  WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("tva").setValeur(mWD_COMBO_Tva);
                  q.d(WDHF_Manager.a("parametreandro"));
                  f0.a(mWD_TABLE_ParametreAndro);
               }
               q.a(WDHF_Manager.a("carbuandro"));
             } else {
               q.d(WDHF_Manager.a("carbuandro"));
            }
            // Refreshed after either write path, so the count includes the row just written.
            // Result reads like "Nombres de lignes : " followed by that count.
            mWD_LIB_NbLigne.setValeur(((WDObjet) new WDChaineU("Nombres de lignes : ")).opPlus(q.e(WDHF_Manager.a("carbuandro"))));
            f0.a(mWD_TABLE_CarbuAndro);
            // Switches the window to plan 6, where the table lives, so the user leaves the form
            // after a successful save. It goes through the project instance rather than this
            // window.
            GWDPFP_Vehicules_Android.instance.mWD_FEN_Intro.setProp(EWDPropriete.PROP_PLAN, 6);
         }
      }
   }
   /**
    * Table over carbuandro. Every header cell maps to id 0 and no label comes from here; column
    * titles come from each column's setTitre.
    */
   public class GWDTABLE_CarbuAndro extends WDTableFichierAccesDirect {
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
            // Binds this column to the cdate field of carbuandro. The file and field names must
            // match the ones written by the button handler.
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
            // Dates are stored as eight digits: four for the year, then two for the month, then
            // two for the day.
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
            // Same "immat" field the table is filled through, so this column shows the key.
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
            // Displays the value the button writes from the mileage field.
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
            // The mask allows up to seven digits, e.g. 1 234 567 kms.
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
            // The mask leaves room for at most three digits before the comma, so larger totals do
            // not fit it.
            super.setMasqueSaisie(new WDChaineU("999,999 €"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            // A zero amount is shown blank, not as 0.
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
         // Rows are filled from carbuandro through its "immat" field.
         setSourceRemplissage("carbuandro", "immat", "", "", true, "", false);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(19);
         super.setTailleCellule(26, 1, 0, 3, 0, 2);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(20);
         int modeAcces;
         // With p_2 set to 1 above, this always yields 99; 3 would be chosen only if p_2 were 0.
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
         // Columns are added after listener setup and before terminerInitialisation, so the table
         // is complete when initialisation ends.
         ajouterColonnes();
         super.terminerInitialisation();
      }
      /**
       * Empty; the table registers no listeners of its own.
       */
      public void activerEcoute()
      {
      }
      public void ajouterColonnes()
      {
         // Names match each column's i_3. Columns are registered in this order: date, immat, kms,
         // amount.
         super.ajouterColonne("COL_Date", mWD_COL_Date);
         super.ajouterColonne("COL_Immat", mWD_COL_Immat);
         super.ajouterColonne("COL_Kms", mWD_COL_Kms);
         super.ajouterColonne("COL_PrixTotal", mWD_COL_PrixTotal);
         // Each column is initialised only after all four are registered. Each initialiserObjet
         // sets that column's file binding, so every binding is in place before the table's
         // terminerInitialisation.
         mWD_COL_Date.initialiserObjet();
         mWD_COL_Immat.initialiserObjet();
         mWD_COL_Kms.initialiserObjet();
         mWD_COL_PrixTotal.initialiserObjet();
      }
   }
}
