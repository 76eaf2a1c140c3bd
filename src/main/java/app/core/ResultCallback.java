package app.core;

/**
 * Names a procedure to call back: a value whose text is the procedure's name, e.g.
 * "Transfert_Txt" or "FEN_Intro._ChangementEtatGPS" (see WDCallback).
 */
public interface ResultCallback {
}
