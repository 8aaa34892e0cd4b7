package com.evrevia.wallet;

/**
 * Defines a basic Mapper contract between two different types of arguments.
 *
 * @param <LEFT> [OUT] the return type/left side of the arrow in mapping from right to left.
 * @param <RIGHT> [IN] the argument type/right side of the arrow in mapping from right to left.
 */
public interface MapperContract<LEFT, RIGHT> {

    /**
     * Converts a RIGHT value into a LEFT value.
     */
    LEFT map(final RIGHT right);
}
