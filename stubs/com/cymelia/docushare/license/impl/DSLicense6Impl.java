// Stand-in for DocuShare's license: no valid license is installed here, so it refuses and grants no module.
package com.cymelia.docushare.license.impl;

import com.cymelia.docushare.DSInvalidLicenseException;

public class DSLicense6Impl implements DSLicenseImplInf {

	public static DSLicenseImplInf getLicense() throws DSInvalidLicenseException {
		throw new DSInvalidLicenseException("no valid DocuShare license installed");
	}

	public static DSLicenseImplInf getLicenseObj() {
		return new DSLicense6Impl();
	}

	public boolean isLicensed(long moduleCode) {
		return false;
	}

}
