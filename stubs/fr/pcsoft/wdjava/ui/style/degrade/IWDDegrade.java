// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a colour gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
