// Stand-in for DocuShare's license interface.
package com.cymelia.docushare.license.impl;

public interface DSLicenseImplInf {

	boolean isLicensed(long moduleCode);

}
