package runtime.shared.core.functions;

import d.a.a.j.a.h;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/** The HF functions that the window code calls on data files (see d.a.a.j.a.h). */
public final class HFContexteUtil {
  /** Names of HF functions, by the number the generated code gives them, for error contexts. */
  public static final String[] FUNCTION_NAMES = new String[256];

  static {
    FUNCTION_NAMES[82] = "HRAZ";
    FUNCTION_NAMES[202] = "HLitDernier";
    FUNCTION_NAMES[207] = "HCréationSiInexistant";
  }

  private HFContexteUtil() {
  }

  public static h getFile(String name) {
    return WDHF_Manager.a(name);
  }

  /** The item name as a search takes it. */
  public static String itemName(String name) {
    return name;
  }

  public static WDBooleen add(h file) {
    return new WDBooleen(file.ajouter());
  }

  public static WDBooleen update(h file) {
    return new WDBooleen(file.modifier());
  }

  public static WDBooleen delete(h file) {
    return new WDBooleen(file.supprimer());
  }

  public static WDBooleen readFirst(h file) {
    return new WDBooleen(file.lirePremier());
  }

  public static WDBooleen readNext(h file) {
    return new WDBooleen(file.lireSuivant());
  }

  public static WDBooleen found(h file) {
    return new WDBooleen(file.isTrouve());
  }

  public static WDBooleen search(h file, String item, Object value) {
    return new WDBooleen(file.rechercher(item, value));
  }

  public static WDEntier4 count(h file) {
    return new WDEntier4(file.compter());
  }

  public static WDBooleen deleteAll(h file) {
    return new WDBooleen(file.supprimerTout());
  }
}
