/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.ixtavio.mobad.ad.report;

public interface AdReporter {
}
