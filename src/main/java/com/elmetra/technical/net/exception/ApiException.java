package com.elmetra.technical.net.exception;

/**
 * An exception for a response that is a failure.
 */

public class ApiException extends Exception {

  /**
   * Carries only a message; no cause is attached.
   */
  public ApiException(String msg) {
    super(msg);
  }
}
