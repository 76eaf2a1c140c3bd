// Plain stand-in for the tool's runtime (fr.pcsoft.wdjava): a set of elements (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
