// Stand-in for the Adjust SDK's log levels (INFO is its default).
package com.adjust.sdk;

public enum LogLevel {
    DEBUG, INFO
}
