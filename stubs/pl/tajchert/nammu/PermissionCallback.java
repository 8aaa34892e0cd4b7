// Stands in for Nammu (pl.tajchert:nammu, not served): the answer to a runtime permission request.
package pl.tajchert.nammu;

public interface PermissionCallback {
    void permissionGranted();

    void permissionRefused();
}
