/*
 * A field-less class sent as the request body of insertUserSport.
 */
package com.zalmetix.lite.body;

public class MovementRecordBody {
}
