/*
 * Reports whether the license module named by the first argument is licensed. main loads the
 * shared license through getLicense, reads the long code of the DSLicenseCodes field with that
 * name by reflection, asks isLicensed, and prints "lic=<name>_<result>". getLicense stores the
 * implementation in static fields that isLicensed reads. When the license is invalid, it keeps the
 * fallback object and rethrows, and main only prints the error and carries on.
 */
import com.cymelia.docushare.DSInvalidLicenseException;
import com.cymelia.docushare.DSLicenseCodes;
import com.cymelia.docushare.license.impl.DSLicense6Impl;
import com.cymelia.docushare.license.impl.DSLicenseImplInf;

import java.lang.reflect.Field;

public class DSLicChk {

	protected static DSLicChk _dsLicense = null;
	protected static DSLicenseImplInf _dsLicenseImplOld = null;
	protected static DSLicenseImplInf _dsLicenseImplNew = null;
	private static DSLicenseImplInf _dsLicenseImpl = null;

	public static void main(String[] args) {
		String licenseName = "";
		try {
			getLicense();
		} catch (DSInvalidLicenseException e) {
			e.printStackTrace();
		}
		System.out.println("DSLicChk.main running");
		DSLicenseCodes licenseCodes = new DSLicenseCodes();
		String testResult = null;

		if (_dsLicense != null) {
			System.out.println("_dsLicense available");

			try {
				if (args.length > 0)
					{ licenseName = args[0]; }
				// With no argument, the lookup fails and is caught, so testResult stays null.
				Field field = DSLicenseCodes.class.getDeclaredField(licenseName);
				long licCode = field.getLong(licenseCodes);
				System.out.println("Field\t" + licCode);
				testResult = Boolean.toString(_dsLicense.isLicensed(licCode));
			} catch (Exception e) {
				System.out.println(e.getMessage());
				e.printStackTrace();
			}
		}
		System.out.println(String.format("lic=%s_%s", licenseName, testResult) );

	}

	/** Returns the shared DSLicChk instance, loading the license on the first call. **/
	public static DSLicChk getLicense() throws DSInvalidLicenseException {
    	try {
		if (_dsLicense == null) {
			// Set before loading, so later calls return this instance without retrying, even if
			// loading threw.
			_dsLicense = new DSLicChk();

			try {
				_dsLicenseImplNew = DSLicense6Impl .getLicense();
				_dsLicenseImpl = _dsLicenseImplNew;
			} catch (DSInvalidLicenseException dsile) {
				// fall back to the license object so isLicensed still has an implementation
				if (_dsLicenseImpl == null) {
					_dsLicenseImplNew = DSLicense6Impl.getLicenseObj();
					_dsLicenseImpl = _dsLicenseImplNew;
				}
				throw dsile;
			}

		}
    	} catch ( DSInvalidLicenseException dsile ) {
    		throw dsile;
    	}
    	return _dsLicense;
    }

	public boolean isLicensed(long moduleCode) {
		return _dsLicenseImpl.isLicensed(moduleCode);
	}

}
