package com.example.bangla_keyboard.model;

/**
 * The theme row type of the online theme adapter; the same row as app.model.Theme, which the row
 * click reads.
 */
public class Theme extends app.model.Theme {
}
