/*
 * Groups autofill content-type values in an interface's companion object, whose initializer makes
 * one value per hint string through ListFactory.contentType. Property initializers and init blocks
 * run once, in source order, when the companion is first touched. Every listed hint is therefore
 * created at that point, but only the password, email-address and phone-number values stay
 * reachable as properties.
 */
package unnamed

interface AutofillContract {
    companion object AutofillKeys {
        // Only some of the created types are kept as properties.
        init {
            ListFactory.contentType("username")
        }

        /**
         * Created after the username call and before the new-username group, because initializers
         * run top to bottom.
         */
        val passwordKey = ListFactory.contentType("password")
        val emailAddressKey = ListFactory.contentType("emailAddress")

        /**
         * The results of these calls are dropped, so they take effect only through what
         * ListFactory.contentType does on each call.
         */
        init {
            ListFactory.contentType("newUsername")
            ListFactory.contentType("newPassword")
            ListFactory.contentType("postalAddress")
            ListFactory.contentType("postalCode")
            ListFactory.contentType("creditCardNumber")
            ListFactory.contentType("creditCardSecurityCode")
            ListFactory.contentType("creditCardExpirationDate")
            ListFactory.contentType("creditCardExpirationMonth")
            ListFactory.contentType("creditCardExpirationYear")
            ListFactory.contentType("creditCardExpirationDay")
            ListFactory.contentType("addressCountry")
            ListFactory.contentType("addressRegion")
            ListFactory.contentType("addressLocality")
            ListFactory.contentType("streetAddress")
            ListFactory.contentType("extendedAddress")
            ListFactory.contentType("extendedPostalCode")
            ListFactory.contentType("personName")
            ListFactory.contentType("personGivenName")
            ListFactory.contentType("personFamilyName")
            ListFactory.contentType("personMiddleName")
            ListFactory.contentType("personMiddleInitial")
            ListFactory.contentType("personNamePrefix")
            ListFactory.contentType("personNameSuffix")
        }

        /**
         * This is the only property after the long dropped block, so it is initialized after all
         * the address, card and name hints.
         */
        val phoneNumberKey = ListFactory.contentType("phoneNumber")

        /**
         * The device-phone, birth-date and one-time SMS code hints are created last and are not
         * kept.
         */
        init {
            ListFactory.contentType("phoneNumberDevice")
            ListFactory.contentType("phoneCountryCode")
            ListFactory.contentType("phoneNational")
            ListFactory.contentType("gender")
            ListFactory.contentType("birthDateFull")
            ListFactory.contentType("birthDateDay")
            ListFactory.contentType("birthDateMonth")
            ListFactory.contentType("birthDateYear")
            ListFactory.contentType("smsOTPCode")
        }
    }
}
