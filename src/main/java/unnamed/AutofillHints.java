/*
 * Builds a singleton and a set of autofill content types from string hints when the class is first
 * initialised. Every hint in the static block goes through AutofillContentTypes.create. Only
 * Password, EmailAddress and PhoneNumber keep the returned value in a public field; the results
 * for the other hints are not stored anywhere.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE;
    public static final AutofillContentType Password;
    public static final AutofillContentType PhoneNumber;
    public static final AutofillContentType EmailAddress;

    static {
        // INSTANCE is assigned first, so it already exists when the create calls below run.
        INSTANCE = new AutofillHints();
        // The return value of this call and of the other unassigned calls is dropped, so code that
        // needs one of these hints has to add a field and assign it here.
        AutofillContentTypes.create("username");
        Password = AutofillContentTypes.create("password");
        EmailAddress = AutofillContentTypes.create("emailAddress");
        AutofillContentTypes.create("newUsername");
        AutofillContentTypes.create("newPassword");
        AutofillContentTypes.create("postalAddress");
        AutofillContentTypes.create("postalCode");
        AutofillContentTypes.create("creditCardNumber");
        AutofillContentTypes.create("creditCardSecurityCode");
        AutofillContentTypes.create("creditCardExpirationDate");
        AutofillContentTypes.create("creditCardExpirationMonth");
        AutofillContentTypes.create("creditCardExpirationYear");
        AutofillContentTypes.create("creditCardExpirationDay");
        AutofillContentTypes.create("addressCountry");
        AutofillContentTypes.create("addressRegion");
        AutofillContentTypes.create("addressLocality");
        AutofillContentTypes.create("streetAddress");
        AutofillContentTypes.create("extendedAddress");
        AutofillContentTypes.create("extendedPostalCode");
        AutofillContentTypes.create("personName");
        AutofillContentTypes.create("personGivenName");
        AutofillContentTypes.create("personFamilyName");
        AutofillContentTypes.create("personMiddleName");
        AutofillContentTypes.create("personMiddleInitial");
        AutofillContentTypes.create("personNamePrefix");
        AutofillContentTypes.create("personNameSuffix");
        // The public fields are static final, so each must be assigned exactly once in this block
        // or the class does not compile.
        PhoneNumber = AutofillContentTypes.create("phoneNumber");
        AutofillContentTypes.create("phoneNumberDevice");
        AutofillContentTypes.create("phoneCountryCode");
        AutofillContentTypes.create("phoneNational");
        AutofillContentTypes.create("gender");
        AutofillContentTypes.create("birthDateFull");
        AutofillContentTypes.create("birthDateDay");
        AutofillContentTypes.create("birthDateMonth");
        AutofillContentTypes.create("birthDateYear");
        AutofillContentTypes.create("smsOTPCode");
    }
}
