/*
 * An empty class: it declares no fields and no methods.
 */
package app.pdf.placeholder;

public class PdfPlaceholder {
}
