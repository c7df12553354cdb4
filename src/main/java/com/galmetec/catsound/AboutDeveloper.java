/*
 * Declares an empty public class with no fields or methods.
 */
package com.galmetec.catsound;

public class AboutDeveloper {
}
