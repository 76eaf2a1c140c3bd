package com.renravel.fp_vehicules_android.wdgen;

import d.a.a.c0.l0.e;
import app.support.text.d_2;
import app.support.text.f0;
import app.support.text.g;
import app.support.text.k;
import app.support.text.m;
import app.support.text.q;
import d.a.a.g.f.l;
import d.a.a.l.f;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose button writes each vehicle's carbuandro rows to a ".fps" file, sends the file and
 * refreshes the table and the row count; the button and the label both sit on plan 4.
 */
public class GWDFFEN_Intro extends WDFenetre {
   public WDObjet vWD_nCompteur;
   public WDObjet vWD_gsCodeMobile;
   public GWDLIB_NbLigne mWD_LIB_NbLigne;
   public GWDTABLE_CarbuAndro mWD_TABLE_CarbuAndro;

   public class GWDBTN_Tranfert extends WDBouton {
      @Override
      public void initialiserObjet() {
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
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", (double)-8.0F, 0), 0, 8421504);
         creerPolice_GEN("Trebuchet MS", (double)-8.0F, 0);
         super.setStyleLibelleSurvol(16777215);
         creerPolice_GEN("Trebuchet MS", (double)-8.0F, 0);
         super.setStyleLibelleEnfonce(16777215);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0F, (double)2.0F, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0F, (double)2.0F, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0F, (double)2.0F, 1, 1));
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
       * either hands an empty file to d.a.a.d.l.a with 8 or transfers a non-empty one and passes
       * it to the same call.
       */
      @Override
      public void clicSurBoutonGauche() {
         WDEntier4 vWD_nRet = new WDEntier4();
         WDEntier4 vWD_nLigne = new WDEntier4();
         // Stays false unless at least one transfer in the loop succeeds; it alone decides whether
         // the final carbuandro step and the "Transfert terminé." message run.
         WDBooleen vWD_Indicateur = new WDBooleen();
         vWD_Indicateur.setValeur(false);
         q.b(q.a("parametreandro"));

         while(q.h(WDHF_Manager.a("parametreandro")).getBoolean()) {
            WDObjet compteur = GWDFFEN_Intro.this.vWD_nCompteur;
            // The counter is increased and written into config's "compteur" field before the file
            // name is built, so each pass builds a different name from the pass before.
            compteur.setValeur(compteur.opPlus(1));
            q.b(WDHF_Manager.a("config"));
            WDHF_Manager.a("config").getRubriqueSansCasseNiAccent("compteur").setValeur(GWDFFEN_Intro.this.vWD_nCompteur);
            q.d(WDHF_Manager.a("config"));
            // Path layout is <k.a()>/<d_2.a()>-<code mobile>-<immat>-<counter>.fps, e.g. code
            // "M1", immat "AB123CD", counter 7 gives ".../<d_2.a()>-M1-AB123CD-7.fps". The same
            // expression is rebuilt at each later step, so all copies must change together and the
            // counter must not move in between.
            String sFichier = ((WDObjet)k.a()).opPlus("/").opPlus(d_2.a()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString();
            WDContexte contexteOuverture = l.a(d.a.a.d.l.a[55]);
            WDEntier4 resultatOuverture;
            try {
               // lets the catch clause below accept the library's exception type
               if (false) {
                  throw (d.a.a.l.k) null;
               }
               resultatOuverture = new WDEntier4(d.a.a.l.g.a(sFichier));
            } catch (d.a.a.l.k ex) {
               WDErreurManager.a(contexteOuverture, ex.getMessage(), ex.h());
               // Any library exception is turned into -1, the value the following check treats as
               // failure.
               resultatOuverture = new WDEntier4(-1);
            } finally {
               // Runs on both the success and the exception path, so each call's context is always
               // released.
               contexteOuverture.d();
            }
            vWD_nRet.setValeur(resultatOuverture);
            // Nothing is written, sized or sent for this record when the first file call returns
            // -1.
            if (vWD_nRet.opDiff(-1)) {
               WDEntier4 vWD_nFIC = new WDEntier4();
               String sFichierEcriture = ((WDObjet)k.a()).opPlus("/").opPlus(d_2.a()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString();
               WDContexte contexteEcriture = l.a(d.a.a.d.l.a[26]);
               WDEntier4 resultatEcriture;
               try {
                  if (false) {
                     throw (d.a.a.l.k) null;
                  }
                  // The value returned here is kept in vWD_nFIC and used as the file number for
                  // every line written below.
                  resultatEcriture = new WDEntier4(d.a.a.l.g.a(sFichierEcriture, 3));
               } catch (d.a.a.l.k ex) {
                  WDErreurManager.a(contexteEcriture, ex.getMessage(), ex.h());
                  resultatEcriture = new WDEntier4(-1);
               } finally {
                  contexteEcriture.d();
               }
               vWD_nFIC.setValeur(resultatEcriture);
               if (vWD_nFIC.opDiff(-1)) {
                  // Traverses carbuandro using the "immat" key and the current parametreandro
                  // immat.
                  q.a(WDHF_Manager.a("carbuandro"), q.b("immat"), WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat"));
                  while (q.h(WDHF_Manager.a("carbuandro")).getBoolean()) {
                     int nFichier = vWD_nFIC.getInt();
                     // One line per row: twelve fields in this fixed order, each followed by "|",
                     // then CRLF, e.g. "5|...|20|\r\n". Changing the order or the separator
                     // changes every line written.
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
                     WDContexte contexteLigne = l.a(d.a.a.d.l.a[22]);
                     WDEntier4 resultatLigne;
                     try {
                        if (false) {
                           throw (d.a.a.l.k) null;
                        }
                        // Text values are written through their binary data with the four-argument
                        // call; anything else goes through its string form.
                        if ((WDChaine)vWD_rLigne.checkType(WDChaine.class) != null) {
                           resultatLigne = new WDEntier4(d.a.a.l.g.a(nFichier, vWD_rLigne.getDonneeBinaire(), -1, null));
                        } else {
                           resultatLigne = new WDEntier4(d.a.a.l.g.a(nFichier, vWD_rLigne.getString(), -1));
                        }
                     } catch (d.a.a.l.k ex) {
                        WDErreurManager.a(contexteLigne, ex.getMessage(), ex.h());
                        resultatLigne = new WDEntier4(-1);
                     } finally {
                        contexteLigne.d();
                     }
                     vWD_nLigne.setValeur(resultatLigne);
                     q.c(WDHF_Manager.a("carbuandro"));
                  }

                  String sFichierTaille = ((WDObjet)k.a()).opPlus("/").opPlus(d_2.a()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString();
                  WDContexte contexteTaille = l.a(d.a.a.d.l.a[46]);
                  WDEntier8 vWD_nLength;
                  try {
                     if (false) {
                        throw (d.a.a.l.k) null;
                     }
                     vWD_nLength = new WDEntier8(f.a(sFichierTaille));
                  } catch (d.a.a.l.k ex) {
                     WDErreurManager.a(contexteTaille, ex.getMessage(), ex.h());
                     vWD_nLength = new WDEntier8(-1);
                  } finally {
                     contexteTaille.d();
                  }
                  // A zero-length file is only passed to d.a.a.d.l.a with 8 and never transferred,
                  // and it leaves the indicator unchanged.
                  if (vWD_nLength.opEgal(0)) {
                     d.a.a.d.l.a(((WDObjet)k.a()).opPlus("/").opPlus(d_2.a()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString(), 8);
                  } else {
                     int nConnexion = GWDPFP_Vehicules_Android.vWD_nConnexion.getInt();
                     String sFichierTransfert = ((WDObjet)k.a()).opPlus("/").opPlus(d_2.a()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString();
                     WDChaineU sNomTransfert = new WDChaineU("Transfert_Txt");
                     WDContexte contexteTransfert = l.a(m.a[7]);
                     WDObjet vWD_blnretour;

                     try {
                        if (false) {
                           throw (d.a.a.g.e.e) null;
                        }
                        // Sends the file to the "\android" directory under the name
                        // "Transfert_Txt" over the connection held in the project's
                        // vWD_nConnexion.
                        d.a.a.m.b_2.a(nConnexion).a(sFichierTransfert, "\\android", sNomTransfert, 0);
                        vWD_blnretour = new WDBooleen(true);
                     } catch (d.a.a.g.e.e ex) {
                        // A transfer exception is reported and becomes false instead of stopping
                        // the loop, so later records are still processed.
                        WDErreurManager.a((Throwable)ex);
                        vWD_blnretour = new WDBooleen(false);
                     } finally {
                        contexteTransfert.d();
                     }

                     if (vWD_blnretour.opEgal(false)) {
                        // On failure the file is not passed to d.a.a.d.l.a, and the loop moves on
                        // to the next record.
                        g.a("Le transfert \u00e0 \u00e9choue.", new String[]{"V\u00e9rifiez que votre r\u00e9seau est correct."});
                     } else {
                        d.a.a.d.l.a(((WDObjet)k.a()).opPlus("/").opPlus(d_2.a()).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_gsCodeMobile).opPlus("-").opPlus(WDHF_Manager.a("parametreandro").getRubriqueSansCasseNiAccent("immat")).opPlus("-").opPlus(GWDFFEN_Intro.this.vWD_nCompteur).opPlus(".fps").getString(), 8);
                        // Set only after a successful transfer and the follow-up call on its file.
                        vWD_Indicateur.setValeur(true);
                     }
                  }
               }
            }

            q.c(WDHF_Manager.a("parametreandro"));
         }

         if (vWD_Indicateur.getBoolean()) {
            // Runs only when at least one transfer succeeded during this click.
            q.g(WDHF_Manager.a("carbuandro"));
            g.a("Transfert termin\u00e9.");
         }

         // Reached after every click, whatever the outcome, so the table and the row count are
         // always refreshed.
         f0.a(GWDFFEN_Intro.this.mWD_TABLE_CarbuAndro);
         GWDFFEN_Intro.this.mWD_LIB_NbLigne.setValeur(((WDObjet)(new WDChaineU("Nombres de lignes : "))).opPlus(q.e(WDHF_Manager.a("carbuandro"))));
         m.a(GWDPFP_Vehicules_Android.vWD_nConnexion.getInt());
         // Switches the window to plan 1, which hides this plan-4 button and label.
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
         e.a(this.W0, 1);
         e.b(this.W0, 0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(25);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setEllipse(0);
         G0 = 0;
         I0 = 0;
         f0_2 = true;
         super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", (double)-8.0F, 3), 3, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, (double)2.0F, (double)2.0F, 0, 1), 0, 0, 0, 0);
         super.setMiseABlancSiZero(true);
         this.activerEcoute();
         super.terminerInitialisation();
      }
   }
}
