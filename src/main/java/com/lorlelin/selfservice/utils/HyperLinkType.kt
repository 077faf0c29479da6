/*
 * Holds fixed link targets for social profiles and a phone number; the phone entry is a bare
 * number, not a web address, so it is handled unlike the links.
 */
package com.lorlelin.selfservice.utils

enum class HyperLinkType(val link: String) {
    FACEBOOK("https://www.facebook.com/examplecompany"), PHONE_NUMBER("12345"), LINKEDIN("https://www.linkedin.com/company/examplecompany/"), YOUTUBE("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?view_as=subscriber"), INSTEGRAM("https://www.instagram.com/examplecompany/")
}
