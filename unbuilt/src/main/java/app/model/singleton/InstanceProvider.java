/*
 * Exposes the shared SharedInstances object as an interface constant, which is implicitly static
 * and final.
 */
package app.model.singleton;

public interface InstanceProvider {
    SharedInstances sharedInstance = SharedInstances.instance;
}
