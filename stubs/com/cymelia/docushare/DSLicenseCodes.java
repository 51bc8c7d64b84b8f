// Stand-in for DocuShare's license module codes.
package com.cymelia.docushare;

public class DSLicenseCodes {

	public static final long BASE = 1L;
	public static final long WORKFLOW = 2L;
	public static final long ARCHIVE = 4L;

}
