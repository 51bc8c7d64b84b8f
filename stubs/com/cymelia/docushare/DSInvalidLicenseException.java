// Stand-in for DocuShare's DSInvalidLicenseException.
package com.cymelia.docushare;

public class DSInvalidLicenseException extends Exception {

	public DSInvalidLicenseException(String message) {
		super(message);
	}

}
